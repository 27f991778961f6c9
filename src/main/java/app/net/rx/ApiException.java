/*
 * Throwable that carries the numeric code and text the response mappers extract, and rejects null
 * text.
 */
package app.net.rx;

import g0.v.c.i;

public final class ApiException extends Throwable {

  public final int code;
  /**
   * The text lives only here; the constructor passes nothing to Throwable.
   */
  public final String message;

  public ApiException(int code, String msg) {
    if (msg == null) {
      i.a("msg");
      throw null;
    }
    this.code = code;
    this.message = msg;
  }
}
