/*
 * Cancels a channel after it has been consumed, passing the consumer's failure on as the
 * cancellation cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ReceiveChannel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChannelUtils {
    public static final void closeConsumedChannel(@NotNull ReceiveChannel<?> channel, @Nullable Throwable cause) {
        CancellationException ce;
        Throwable it = cause;
        // A CancellationException is reused as it is. A null cause leaves ce null, so the channel
        // is cancelled with no cause at all.
        if (it instanceof CancellationException) {
            ce = (CancellationException) it;
        } else {
            ce = null;
        }
        // Any other non-null cause is wrapped in a new cancellation carrying it.
        if (ce == null && cause != null) {
            ce = CancellationExceptions.newCancellationException("Channel was consumed, consumer had failed", cause);
        }
        channel.cancel(ce);
    }
}
