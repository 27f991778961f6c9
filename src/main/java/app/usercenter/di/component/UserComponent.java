/*
 * Holds the user service module and the activity component it depends on; both are public final
 * fields fixed by the constructor.
 */
package app.usercenter.di.component;

import app.di.component.ActivityComponent;
import app.usercenter.di.module.UserServiceModule;

public final class UserComponent implements UserComponentContract {

    public final UserServiceModule userServiceModule;
    public final ActivityComponent dependency;

    public UserComponent(UserServiceModule userServiceModule, ActivityComponent dependency) {
        this.userServiceModule = userServiceModule;
        this.dependency = dependency;
    }

}
