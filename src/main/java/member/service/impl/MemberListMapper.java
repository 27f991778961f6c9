package member.service.impl;

import c0.a.n.d;

import com.cybelor.management.data.bean.ManagerPage;

import g0.v.c.i;

import io.reactivex.Observable;

public final class MemberListMapper<T, R> implements d {
    public static final MemberListMapper INSTANCE = new MemberListMapper<>();

    @Override
    public Object a(Object o) {
        // Unwraps each ManagerPage into Observable.just of its list, so downstream sees members only. A null
        // page never returns.
        ManagerPage managerPage = (ManagerPage) o;
        if (managerPage == null) {
            i.a("it");
            throw null;
        }
        return Observable.just(managerPage.getList());
    }
}
