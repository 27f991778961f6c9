package member.service.impl;

import c0.a.e;
import c0.a.n.d;

import com.cybelor.management.data.bean.ManagerPage;

import g0.v.c.i;

public final class MemberListMapper<T, R> implements d {
    public static final MemberListMapper INSTANCE = new MemberListMapper<>();

    @Override
    public Object a(Object o) {
        // Unwraps each ManagerPage into e.b of its list, so downstream sees members only. A null
        // page never returns.
        ManagerPage managerPage = (ManagerPage) o;
        if (managerPage == null) {
            i.a("it");
            throw null;
        }
        return e.b(managerPage.getList());
    }
}
