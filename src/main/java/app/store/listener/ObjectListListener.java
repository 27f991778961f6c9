/*
 * BaseView callback taking List<?>, so lists of any element type fit.
 */
package app.store.listener;

import app.mvp.view.BaseView;

import java.util.List;

public interface ObjectListListener extends BaseView{

    void showList(List<?> objects);
}
