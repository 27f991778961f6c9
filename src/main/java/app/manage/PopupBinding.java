/*
 * Holds a MemberCostAdapter and a ManageFragment together as a MemberListHost, in final fields set
 * once at construction.
 */
package app.manage;

public final class PopupBinding implements member.adapter.MemberListHost {
    public final member.adapter.MemberCostAdapter presenter;
    public final app.manage.ManageFragment router;

    public PopupBinding(member.adapter.MemberCostAdapter p, app.manage.ManageFragment r) {
        this.presenter = p;
        this.router = r;
    }
}
