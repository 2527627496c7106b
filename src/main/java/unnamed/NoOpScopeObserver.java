/*
 * Inert SessionScope used through the shared INSTANCE: every setter and transaction method returns
 * without doing anything, and getUser always returns the same static w.b value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoOpScopeObserver implements SessionScope {
    public static final NoOpScopeObserver INSTANCE = new NoOpScopeObserver();

    @Override
    @NotNull
    public final io.sentry.protocol.w getUser() {
        return io.sentry.protocol.w.b;
    }

    @Override
    public final void setActive(boolean z) {
    }

    @Override
    public final void bindTransaction(@NotNull TraceMode traceMode) {
    }

    @Override
    public final void clearTransaction() {
    }

    @Override
    public final void startTransaction(@NotNull TraceMode traceMode, @NotNull TraceSampler traceSampler) {
    }
}
