/*
 * Cancels a pending DeferredNotifyRunnable by removing it from the host view's handler each time
 * it is invoked, ignoring the argument; removing a runnable that is not queued has no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveCallbacksAction implements Function1 {
    public final HostView hostView;
    public final DeferredNotifyRunnable notifyRunnable;

    public RemoveCallbacksAction(final HostView hostView, final DeferredNotifyRunnable deferredNotifyRunnable) {
        this.hostView = hostView;
        this.notifyRunnable = deferredNotifyRunnable;
    }

    @Override
    public final Object invoke(Object obj) {
        this.hostView.handler.removeCallbacks(this.notifyRunnable);
        return Unit.INSTANCE;
    }
}
