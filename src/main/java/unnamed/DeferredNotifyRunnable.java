package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runnable that resumes the continuation with Unit through resumeUndispatched. When the
 * continuation's dispatcher is the given one, the coroutine continues on the thread running this
 * Runnable instead of being dispatched again.
 */
public final class DeferredNotifyRunnable implements Runnable {
    public final CancellableContinuation owner;
    public final CoroutineDispatcher item;

    public DeferredNotifyRunnable(CancellableContinuation owner, CoroutineDispatcher item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        CoroutineDispatcher dispatcherContext = this.item;
        CancellableContinuation cancellableContinuation = this.owner;
        Unit unit = Unit.INSTANCE;
        cancellableContinuation.resumeUndispatched(dispatcherContext, unit);
    }
}
