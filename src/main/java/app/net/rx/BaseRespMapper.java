/*
 * Maps a BaseResp to an Observable: status 200 emits data, and every other status emits an
 * ApiException with that status and message.
 */
package app.net.rx;

import android.util.Log;

import com.cybelor.base.data.protocol.BaseResp;

import g0.v.c.i;

import io.reactivex.Observable;

public final class BaseRespMapper<T> implements c0.a.n.d {

  @Override
  public Object a(Object input) {
    BaseResp t = (BaseResp) input;
    if (t == null) {
      i.a("t");
      throw null;
    }

    Observable result;
    if (t.getStatus() == 200) {
      // Logs only on success.
      Log.i("jss", t.toString());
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
