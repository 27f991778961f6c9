/*
 * Empty marker type for the object that handles row clicks; ShowMemberPopupAction casts it to
 * PopupBinding, so a host must be that type for the popup to open.
 */
package member.adapter;

public interface MemberListHost {



}
