/*
 * BaseView plus one callback delivering a single Inbound record to implementers.
 */
package app.store.listener;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.Inbound;

public interface InboundDetailListener extends BaseView {

    void showInbound(Inbound inbound);
}
