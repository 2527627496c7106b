/*
 * Wraps a runnable so any throwable it raises is logged at SEVERE, with the delegate's
 * description, before being handed on through ThrowableUtils and ErrorPropagator.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
    public static final Logger LOGGER =
            Logger.getLogger(LogExceptionRunnable.class.getName());

    public final Runnable delegate;

    public LogExceptionRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try {
            delegate.run();
        } catch (Throwable t) {
            // The message embeds the delegate's toString, which tells the log which task failed.
            LOGGER.log(
                    Level.SEVERE,
                    "Exception while executing runnable " + delegate,
                    t);
            ThrowableUtils.throwIfUnchecked(t);
            ErrorPropagator.propagate(t);
        }
    }

    @Override
    public final String toString() {
        return "LogExceptionRunnable(" + delegate + ")";
    }
}
