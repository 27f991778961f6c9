package app.di.component;

/**
 * Parent of activity components; getContext expects ApplicationComponentImpl specifically.
 */
public interface ApplicationComponent {}
