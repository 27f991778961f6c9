/*
 * Turns a BaseActivityResp into an Observable. A successful response emits its result. Otherwise
 * it emits an ApiException built from the response code and message.
 */
package app.net.rx;

import android.util.Log;

import com.cybelor.base.data.protocol.BaseActivityResp;

import g0.v.c.i;

import io.reactivex.Observable;

public final class BaseActivityRespMapper<T> implements c0.a.n.d {

  @Override
  public Object a(Object input) {
    Observable result;
    BaseActivityResp t = (BaseActivityResp) input;
    if (t == null) {
      i.a("t");
      throw null;
    }
    if (!t.getSuccess()) {
      Log.i("jss", t.getMessage());
      // The code is a string and is parsed here: "4001" becomes ApiException(4001, message), while
      // non-numeric text throws NumberFormatException out of a().
      result = Observable.error(new ApiException(Integer.parseInt(t.getCode()), t.getMessage()));
      i.a(result, "Observable.error(BaseExc\u2026code.toInt(), t.message))");
    } else {
      result = Observable.just(t.getResult());
      i.a(result, "Observable.just(t.result)");
    }

    return result;
  }
}
