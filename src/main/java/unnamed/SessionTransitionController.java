/*
 * Holds session transition state: the dispatcher, an active flag, a callback, pending
 * transactions, and a timeout task run through a handler on the main looper.
 */
package unnamed;

import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SessionTransitionController {
    public static final TaggedLogger LOGGER = new TaggedLogger("SessionTransController", null);
    public boolean active;
    public TransferCallback callback;
    public final SessionDispatcher dispatcher;
    public final MainLooperHandler handler;
    public final TransferTimeoutTask timeoutTask;
    /**
     * The synchronized wrapper guards single calls only; iterating over it still needs a lock on
     * the set.
     */
    public final Set pendingTransactions = Collections.synchronizedSet(new HashSet());

    public SessionTransitionController(SessionDispatcher sessionDispatcher) {
        this.dispatcher = sessionDispatcher;
        MainLooperHandler mainLooperHandler = new MainLooperHandler(Looper.getMainLooper());
        this.handler = mainLooperHandler;
        this.timeoutTask = new TransferTimeoutTask(this);
    }

    /**
     * Removes any pending posts of the timeout task from the handler. Calling it with none queued
     * has no effect.
     */
    public final void cancelTimeout() {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.handler);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.timeoutTask);
        this.handler.removeCallbacks(this.timeoutTask);
    }
}
