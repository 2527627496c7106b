/*
 * Holds a user, a context map and trace data; the no-argument constructor starts from a new user,
 * a new ContextMap and a null trace.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SentryScope {

    @NotNull
    public final io.sentry.protocol.w user;

    @NotNull
    public final ContextMap contexts;

    @NotNull
    public final TraceData trace;

    public SentryScope() {
        this(new io.sentry.protocol.w(), new ContextMap(), null);
    }

    public SentryScope(@NotNull io.sentry.protocol.w user, @NotNull ContextMap contexts, @Nullable TraceData trace) {
        this.user = user;
        this.contexts = contexts;
        this.trace = io.sentry.util.d0.a(trace, null, null, null);
    }

    /**
     * The user and contexts are shared by reference with other, not copied here.
     */
    public SentryScope(@NotNull SentryScope other) {
        this(other.user, other.contexts, other.trace);
    }
}
