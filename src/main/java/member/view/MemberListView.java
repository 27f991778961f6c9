/*
 * View contract for the member list; MemberPresenter is typed on it.
 */
package member.view;

import app.mvp.view.BaseView;

public interface MemberListView extends BaseView {



}
