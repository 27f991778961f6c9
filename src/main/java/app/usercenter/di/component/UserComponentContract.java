/*
 * Empty interface that UserComponent implements; it declares no members of its own.
 */
package app.usercenter.di.component;

public interface UserComponentContract {
}
