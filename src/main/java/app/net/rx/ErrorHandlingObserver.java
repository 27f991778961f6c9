package app.net.rx;

import android.util.Log;

import c0.a.h;

import g0.v.c.i;

import retrofit2.HttpException;

import app.mvp.view.BaseView;

public class ErrorHandlingObserver<T> implements h<T> {
  public final BaseView baseView;

  /**
   * Items are ignored; only subscription, completion and errors reach the view.
   */
  public void a(T t) {

  }

  @Override
  public void a(c0.a.l.b d) {
    if (d == null) {
      i.a("d");
      throw null;
    }else {
      baseView.showLoading();
    }

  }


  @Override
  public void b() {
    baseView.dismissLoading();
  }


  @Override
  public void a(Throwable e) {

    if (e == null) {
      i.a("e");
      throw null;
    } else {
      // dismissLoading runs on error as on completion, before any toast.
      baseView.dismissLoading();
      if (e instanceof ApiException) {
        ApiException exception = (ApiException) e;
        Log.i("jss,,,", String.valueOf(exception.code));

        // Other ApiException codes, such as 401 from the mappers, show no toast.
        if (exception.code == -1) {
          baseView.showToast(exception.message);
        }

        if (exception.code == 4001) {
          baseView.showToast(exception.message);
        }
      } else if (e instanceof HttpException) {
        // HTTP 401 is not reported to the user
        if (((HttpException) e).code() == 401 ) {
          return;
        }
        // Codes on HttpException other than 401 show this message; any other error type shows the
        // shorter one below.
        baseView.showToast("服务器连接错误，稍候请重试");
      } else {
        baseView.showToast( "服务器连接错误");
      }


    }
  }

  public ErrorHandlingObserver(BaseView baseView) {

    if (baseView == null) {
      i.a("baseView");
      throw null;
    }

    this.baseView = baseView;
  }
}
