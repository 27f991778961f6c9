/*
 * Maps a BaseCountResp by status. On 200 it records the response type under "ASSISTANT_TYPE" in
 * PreferenceStore and emits data. Any other status emits an ApiException carrying that status and
 * message.
 */
package app.net.rx;

import android.util.Log;

import com.cybelor.base.data.protocol.BaseCountResp;

import app.util.PreferenceStore;

import g0.v.c.i;

import io.reactivex.Observable;

public final class BaseCountRespMapper<T> implements c0.a.n.d {

  @Override
  public Object a(Object input) {
    BaseCountResp t = (BaseCountResp) input;
    if (t == null) {
      i.a("t");
      throw null;
    }

    Observable result;
    if (t.getStatus() == 200) {
      // A null type clears the stored value to "". An empty type matches neither branch, so the
      // previously stored value stays.
      if (t.getType() == null) {
        Log.i("jss", "t.type == null");
        PreferenceStore.INSTANCE.putString("ASSISTANT_TYPE", "");
      } else if (t.getType() != null && t.getType().length() > 0) {
        Log.i("jss", "t.type != null");
        PreferenceStore.INSTANCE.putString("ASSISTANT_TYPE", t.getType());
      }

      result = Observable.just(t.getData());
      i.a(result, "Observable.just(t.data)");
    } else if (t.getStatus() == 401) {
      result = Observable.error(new ApiException(t.getStatus(), t.getMessage()));
      i.a(result, "Observable.error(BaseExc\u2026ion(t.status, t.message))");
    } else {
      result = Observable.error(new ApiException(t.getStatus(), t.getMessage()));
      i.a(result, "Observable.error(BaseExc\u2026ion(t.status, t.message))");
    }

    return result;
  }
}
