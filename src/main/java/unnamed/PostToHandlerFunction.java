/*
 * Runs a block on the thread of the view's handler, either inline or by posting it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs a block on the view's handler thread, directly when already on it. */
public final class PostToHandlerFunction implements Function1<Function0<Object>, Object> {

  public final ViewHost view;

  public PostToHandlerFunction(final ViewHost host) {
    view = host;
  }

  @Override
  public final Object invoke(final Function0<Object> function) {
    final View target = view.view;
    final Handler handler = target.getHandler();

    // Runs inline when the handler's looper is the caller's looper. If the view has no handler and
    // the caller has no looper, both sides are null, so the block also runs inline.
    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
      function.invoke();
    } else {
      final Handler postHandler = target.getHandler();
      // If the view has no handler and the caller has a looper, the block is not run at all.
      if (postHandler != null) {
        postHandler.post(() -> function.invoke());
      }
    }

    return Unit.INSTANCE;
  }
}
