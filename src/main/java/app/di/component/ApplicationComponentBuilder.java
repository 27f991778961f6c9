package app.di.component;

/**
 * Builder type that ApplicationComponentImpl takes; App passes null, so it declares no members.
 */
public final class ApplicationComponentBuilder {
}
