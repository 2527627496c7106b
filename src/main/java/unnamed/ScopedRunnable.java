/*
 * Base for tasks that must run inside a given gRPC Context. run makes the context current, calls
 * the subclass's execute, and restores the previous context in a finally block, so the restore
 * happens even if execute throws.
 */
package unnamed;

import io.grpc.Context;

public abstract class ScopedRunnable implements Runnable {
    public final Context scopeContext;

    public abstract void execute();

    public ScopedRunnable(Context scopeContext) {
        this.scopeContext = scopeContext;
    }

    @Override
    public final void run() {
        Context scopeContext = this.scopeContext;
        // Fails with NullPointerException before anything is attached if no context was supplied.
        scopeContext.getClass();
        // Attach this context while execute() runs, then put the previous one back.
        Context previous = scopeContext.attach();
        // A null previous context is replaced by ROOT, so detach always has a non-null context to
        // restore.
        if (previous == null) {
            previous = Context.ROOT;
        }
        try {
            execute();
        } finally {
            scopeContext.detach(previous);
        }
    }
}
