/*
 * Kotlin zero-argument function that forwards each invoke to the host delegate's photo listener.
 * The listener is read at call time, the call is skipped while it is null, and Unit is returned.
 */
package store.inbound.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterRefreshAction extends Lambda<Unit> implements Function0<Unit> {

  public final TakePhotoDelegate host;

  @Override
  public Unit invoke() {
    PhotoActionListener listener = this.host.listener;
    if (listener != null) {
      listener.onTakePhotoClicked();
    }
    return Unit.INSTANCE;
  }

  public PresenterRefreshAction(TakePhotoDelegate delegate) {
    super(0);
    this.host = delegate;
  }
}
