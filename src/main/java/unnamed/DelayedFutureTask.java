/*
 * Future that tracks an input future and an optional timeout future: while pending it describes
 * them, and once done it cancels both and drops the references.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedFutureTask extends DefaultSessionHandler {
    public ChainedFuture inputFuture;
    public ScheduledFuture timeoutFuture;

    @Override
    public final String pendingToString() {
        String strConcat;
        ChainedFuture chainedFuture = this.inputFuture;
        ScheduledFuture scheduledFuture = this.timeoutFuture;
        // With no input future there is nothing to describe, so null is returned.
        if (chainedFuture == null) {
            return null;
        }
        String strConcat2 = SingleValueFormatter.concat("inputFuture=[", chainedFuture.toString(), "]");
        if (scheduledFuture == null) {
            return strConcat2;
        }
        // The remaining delay is added in milliseconds only while it is positive; a zero or
        // expired delay leaves only the input description.
        long delay = scheduledFuture.getDelay(TimeUnit.MILLISECONDS);
        if (delay > 0L) {
            strConcat = strConcat2 + ", remaining delay=[" + delay + "";
        } else {
            strConcat = strConcat2;
        }
        return strConcat;
    }

    @Override
    public final void afterDone() {
        Future future = this.inputFuture;
        // The non-short-circuit & evaluates both checks before the branch decides.
        boolean z = this.value instanceof Outcome;
        boolean z2 = true;
        // Cancel the input only when this task finished as an Outcome.
        if (z & (future != null)) {
            Object obj = this.value;
            // An interrupting cancel is requested only for a successful Outcome; any other Outcome
            // cancels without interrupting.
            if (!(obj instanceof Outcome) || !((Outcome) obj).success) {
                z2 = false;
            }
            future.cancel(z2);
        }
        Future future2 = this.timeoutFuture;
        if (future2 != null) {
            // The timeout is cancelled without interrupting, whatever the outcome.
            future2.cancel(false);
        }
        // With both fields cleared, later pendingToString calls return null.
        this.inputFuture = null;
        this.timeoutFuture = null;
    }
}
