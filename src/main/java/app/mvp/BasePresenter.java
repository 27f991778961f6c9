/*
 * Base presenter that creates its model in the constructor and holds a view and a lifecycle
 * provider in public fields. Both getters end in an exception when their field is still null, so
 * callers must assign view and lifecycleProvider before they use them.
 */
package app.mvp;

import android.content.Context;

import g0.v.c.i;

import app.mvp.view.BaseView;

import app.presenter.PhotoUploadPresenter;

import app.store.domain.impl.StoreApiImpl;

public abstract class BasePresenter<V extends BaseModel, T extends BaseView> {
  public final V model;
  public T view;
  public t.r.a.b<?> lifecycleProvider;

   public BasePresenter(Context context) {

     if (context == null) {
       i.a("mContext");
       throw null;
     }
     // instances must be PhotoUploadPresenter; the model is always a StoreApiImpl
     PhotoUploadPresenter presenter = (PhotoUploadPresenter) this;
     // This is an unchecked cast: V must be a type that a StoreApiImpl satisfies, or a
     // ClassCastException appears later, where the model is used.
     model = (V) new StoreApiImpl();
   }


  /**
   * Throws instead of returning null until lifecycleProvider has been assigned.
   */
  public final t.r.a.b<?> getLifecycleProvider() {

    t.r.a.b<?> result = lifecycleProvider;
    if (result == null) {
      i.b("lifecycleProvider");
      throw null;
    }

    return result;
  }

   public final T getView() {
    if (view != null) {

      return view;
    } else {
      i.b("mView");
      throw null;
    }
  }
}
