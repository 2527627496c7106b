/*
 * Completion callback that finishes shutting down a RecompositionLoop by choosing the close cause
 * and moving the state to ShutDown, all under the owner's stateLock. A stored cause is kept, and a
 * non-cancellation exception from the argument is attached to it as suppressed. With no stored
 * cause, the close cause is null whatever the argument holds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShutdownCompletionHandler implements Function1 {
  public final RecompositionLoop owner;
  public final Throwable cause;

  public ShutdownCompletionHandler(RecompositionLoop owner, Throwable th) {
    this.owner = owner;
    this.cause = th;
  }

  @Override
  public final Object invoke(Object obj) {
    RecompositionLoop owner = this.owner;
    Throwable cause = this.cause;
    Throwable exception = (Throwable)obj;
    synchronized(owner.stateLock) {
      Throwable throwable = null;
      if (cause != null) {
        throwable = cause;
        if (exception != null) {
          // For example, a stored IOException together with a CancellationException leaves the
          // IOException with nothing suppressed.
          if (exception instanceof CancellationException) {
            exception = null;
          }

          if (exception != null) {
            ExceptionUtils.addSuppressed(cause, exception);
          }
        }
      } else {
        throwable = null;
      }

      // Record the close cause and move the state to ShutDown.
      owner.closeCause = throwable;
      ObservableState stateFlow = owner.state;
      RecompositionLoop.State shutDown = RecompositionLoop.State.ShutDown;
      stateFlow.getClass();
      stateFlow.updateState((Object)null, shutDown);
  }

    return Unit.INSTANCE;
  }
}
