/*
 * Runs when a session transfer times out. It logs the timeout and a failure with reason 101,
 * cancels every pending transaction, then clears the controller's timeout.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class TransferTimeoutTask implements Runnable {
    public final SessionTransitionController transfer;

    public TransferTimeoutTask(SessionTransitionController sessionTransitionController) {
        this.transfer = sessionTransitionController;
    }

    @Override
    public final void run() {
        TagLogger logger = SessionTransitionController.LOGGER;
        Object[] failureArgs = new Object[2];
        Object[] timeoutArgs = new Object[1];
        // Both messages report type 0, and failureArgs gets 101 as its second argument.
        failureArgs[0] = timeoutArgs[0] = 0;
        Log.i(logger.tag, logger.format("transfer with type = %d has timed out", timeoutArgs));
        failureArgs[1] = 101;
        logger.debug("notify failed transfer with type = %d, reason = %d", failureArgs);
        SessionTransitionController sessionTransitionController = this.transfer;
        Set pendingTransactions = sessionTransitionController.pendingTransactions;
        // Looping over a HashSet copy lets pendingTransactions change during cancel() without
        // breaking the iteration.
        for (Iterator iterator = new HashSet<>(pendingTransactions).iterator(); iterator.hasNext();) {
            PendingTransaction pendingTransaction = (PendingTransaction) iterator.next();
            pendingTransaction.cancel();
        }
        sessionTransitionController.cancelTimeout();
    }
}
