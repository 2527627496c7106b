/*
 * Adapts an existing ExecutorService to the listening base class by passing execution, shutdown
 * and termination calls unchanged to the wrapped executor, which does all the real work.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ForwardingExecutorService extends ListeningExecutorBase {
    public final ExecutorService delegate;

    public ForwardingExecutorService(ExecutorService delegate) {
        // getClass() on a null delegate throws NullPointerException, so construction fails at once
        // rather than at the first forwarded call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        // Appends the delegate's own string form in square brackets after the base class's
        // description.
        return super.toString() + "[" + this.delegate + "]";
    }
}
