/*
 * Turns a login token into the next request. It saves the token in UserSessionManager, then
 * returns the getUserInfo observable from the owning service's repository.
 */
package app.usercenter.service.impl;

import com.cybelor.provider.manager.UserSessionManager;
import app.usercenter.repository.ApiRepository;

import c0.a.n.d;

import g0.v.c.i;

/**
 * 文件描述：保存token后请求用户信息
 */
public final class TokenMapper<T, R> implements d {
    public final UserServiceImpl service;

    @Override
    public Object a(Object t) {
        // The cast assumes each input is a String; any other type throws ClassCastException here.
        String token = (String) t;

        if (token == null) {
            i.a("token");
            throw null;
        }
        // Saving comes first, so the token is already stored even if the repository check below
        // throws.
        final UserSessionManager saved = UserSessionManager.getInstance();
        saved.setToken(token);
        ApiRepository repository = service.repository;
        if (repository == null) {
            i.b("repository");
            throw null;
        }
        return repository.getUserApi().getUserInfo();
    }

    public TokenMapper(UserServiceImpl service) {
        this.service = service;
    }
}
