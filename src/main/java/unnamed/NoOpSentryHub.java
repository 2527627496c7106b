/*
 * Implements IHub as a hub that does no work. Every capture method returns w.b without using its
 * arguments. Setters, flush, close and scope pushes are empty. Lookups return the shared
 * NoOpScope, the empty span holder or hub, or null. Callers get one shared object through the
 * static instance field or getInstance, and clone hands back that same object instead of a copy.
 * Callers can still use these lookups without their own null checks, except for the transaction
 * and transport, which are null.
 */
package unnamed;

import io.sentry.protocol.d0;
import io.sentry.protocol.h0;
import io.sentry.protocol.w;
import io.sentry.transport.m;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Deprecated
public final class NoOpSentryHub implements IHub {

    public static final NoOpSentryHub instance = new NoOpSentryHub();
    /**
     * Built once per object by SentryOptions.empty(); getOptions returns this same object on every
     * call.
     */
    public final @NotNull SentryOptions options = SentryOptions.empty();

    @Deprecated
    public static NoOpSentryHub getInstance() {
        return instance;
    }

    public final @NotNull w captureTransaction(
            final @NotNull TransactionData transaction, final @Nullable Hint hint) {
        return w.b;
    }

    public final void configureScope(final @NotNull ScopeCallback callback) {}

    public final @NotNull SpanHolder startTransaction(
            final @NotNull TransactionContext transactionContext,
            final @NotNull TransactionOptions transactionOptions) {
        return NoOpSpanHolder.instance;
    }

    public final void close() {}

    public final @NotNull w captureException(
            final @NotNull Throwable throwable, final @Nullable Hint hint) {
        return w.b;
    }

    public final @NotNull w captureEvent(final @NotNull ReplayPayload event, final @Nullable Hint hint) {
        return w.b;
    }

    public final @NotNull w captureReplay(
            final @NotNull d0 event,
            final @Nullable ReplayData replayData,
            final @Nullable Hint hint,
            final @Nullable ReplayOptions replayOptions) {
        return w.b;
    }

    public final @NotNull SentryHub startSpan(final @NotNull String content) {
        return EmptySentryHub.instance;
    }

    public final @NotNull w captureUserFeedback(final @NotNull io.sentry.protocol.h userFeedback) {
        return w.b;
    }

    public final void setEnabled(final boolean enabled) {}

    public final @NotNull SentryOptions getOptions() {
        return options;
    }

    public final void setUser(final @Nullable h0 user) {}

    /**
     * Returns the shared instance, so any state a caller expects a clone to hold separately is
     * shared.
     */
    @Deprecated
    public final @NotNull IHub clone() {
        return getInstance();
    }

    public final void addBreadcrumb(final @NotNull Breadcrumb breadcrumb) {}

    public final @NotNull IScope getScope() {
        return NoOpScope.instance;
    }

    public final void addBreadcrumb(final @NotNull Breadcrumb breadcrumb, final @Nullable Hint hint) {}

    /**
     * Reports the hub as disabled, while isOk and isRunning below still report true.
     */
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Always null, so callers must handle the absence of an active transaction.
     */
    public final @Nullable SpanHolder getTransaction() {
        return null;
    }

    public final void setFlushTimeoutMillis(final long flushTimeoutMillis) {}

    public final void flush() {}

    public final boolean isOk() {
        return true;
    }

    /**
     * Returns null, so callers must not assume a transport exists.
     */
    public final @Nullable m getTransport() {
        return null;
    }

    public final @NotNull w captureCheckIn(
            final @NotNull SentryEnvelopeWrapper event, final @Nullable Hint hint) {
        return w.b;
    }

    public final @NotNull w captureEnvelope(final @NotNull Envelope envelope) {
        return w.b;
    }

    public final void pushScope() {}

    /**
     * Still runs the callback, handing it NoOpScope, so code inside withScope executes even though
     * nothing is recorded.
     */
    public final void withScope(final @NotNull ScopeCallback callback) {
        callback.run(NoOpScope.instance);
    }

    public final boolean isRunning() {
        return true;
    }

    public final @NotNull io.sentry.logger.b getLogger() {
        return io.sentry.logger.h.a;
    }

    public final @NotNull w captureMessage(
            final @NotNull String message, final @NotNull LogLevel level) {
        return w.b;
    }
}
