/*
 * Keeps the current gRPC Context for each thread in a ThreadLocal. current falls back to
 * Context.ROOT when nothing is set. doAttach installs a new context and returns the previous one
 * for a later restore. detach restores the given context, storing null in place of ROOT.
 */
package unnamed;

import io.grpc.Context;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ThreadLocalContextStorage extends Context.Storage {
    public static final Logger LOGGER = Logger.getLogger(ThreadLocalContextStorage.class.getName());
    public static final ThreadLocal<Context> CURRENT_CONTEXT = new ThreadLocal<>();

    @Override
    public final Context doAttach(Context toAttach) {
        // The previous context is read before the new one is set, so the caller can later pass it
        // to detach as toRestore.
        final Context current = current();
        CURRENT_CONTEXT.set(toAttach);
        return current;
    }

    @Override
    public final Context current() {
        Context current = CURRENT_CONTEXT.get();
        return current == null ? Context.ROOT : current;
    }

    @Override
    public final void detach(Context toDetach, Context toRestore) {
        // A mismatch is only logged at SEVERE with a stack trace. The restore below still happens.
        if (current() != toDetach) {
            final Level severe = Level.SEVERE;
            // The Throwable only records where the mismatched detach was called from; it is never
            // thrown.
            Throwable trace = new Throwable().fillInStackTrace();
            LOGGER.log(severe, "Context was not attached when detaching", trace);
        }
        final Context root = Context.ROOT;
        final ThreadLocal<Context> storage = CURRENT_CONTEXT;
        // the root context is kept as an empty slot
        if (toRestore != root) {
            storage.set(toRestore);
            return;
        }
        storage.set(null);
    }
}
