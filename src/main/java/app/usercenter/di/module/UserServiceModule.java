/*
 * Supplies the user service by handing back the given UserServiceImpl typed as UserService.
 */
package app.usercenter.di.module;

import app.usercenter.service.UserService;
import app.usercenter.service.impl.UserServiceImpl;

import g0.v.c.i;

public final class UserServiceModule {
    public final UserService provideUserService(UserServiceImpl service) {
        // A null service never reaches the return, because the branch ends in throw null.
        if (service == null) {
            i.a("service");
            throw null;
        }
        return service;
    }
}
