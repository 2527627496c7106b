/*
 * Interface for an error and tracing hub. It covers enabling, flushing and closing, capture calls
 * that each return an io.sentry.protocol.w, transactions and spans, scope configuration,
 * breadcrumbs and options. Several default methods only delegate to abstract ones, so implementers
 * supply the abstract capture and breadcrumb methods and inherit the shortcuts.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SentryHub {
    boolean isEnabled();

    void flush();

    void close();

    void setFlushTimeout(long flushTimeoutMillis);

    @NotNull
    default io.sentry.protocol.w captureMessage(@NotNull String message) {
        return captureMessageWithLevel(message, LogLevel.INFO);
    }

    @NotNull
    default io.sentry.protocol.w captureEvent(@NotNull io.sentry.protocol.h event) {
        return captureSentryEvent(event);
    }

    @NotNull
    default io.sentry.protocol.w captureEventOverload(@NotNull io.sentry.protocol.h event) {
        return captureEvent(event);
    }

    @NotNull
    default io.sentry.protocol.w captureException(@NotNull Throwable throwable) {
        return captureThrowable(throwable, new Hint());
    }

    @NotNull
    io.sentry.protocol.w captureThrowable(@NotNull Throwable throwable, @Nullable Hint hint);

    @NotNull
    io.sentry.protocol.w captureMessageWithLevel(@NotNull String message, @NotNull LogLevel level);

    @NotNull
    io.sentry.protocol.w captureSentryEvent(@NotNull io.sentry.protocol.h event);

    @NotNull
    io.sentry.protocol.w captureTransactionWithContext(@NotNull io.sentry.protocol.d0 transaction, @Nullable TraceContext traceContext, @Nullable Hint hint, @Nullable Baggage baggage);

    @NotNull
    io.sentry.protocol.w captureProfileChunk(@NotNull ProfileChunk profileChunk);

    @NotNull
    io.sentry.protocol.w captureReplay(@NotNull SentryEnvelopeWrapper replay, @Nullable Hint hint);

    @NotNull
    io.sentry.protocol.w captureUserFeedback(@NotNull UserFeedback userFeedback, @Nullable Hint hint);

    @NotNull
    io.sentry.protocol.w captureCheckIn(@NotNull CheckIn checkIn, @Nullable Hint hint);

    @NotNull
    default void sendTransaction(@NotNull io.sentry.protocol.d0 transaction, @Nullable TraceContext traceContext, @Nullable Hint hint) {
        captureTransactionWithContext(transaction, traceContext, hint, null);
    }

    @NotNull
    SpanHolder startTransaction(@NotNull TransactionContext transaction, @NotNull TransactionOptions options);

    @Nullable
    io.sentry.transport.m getTransport();

    default boolean isCrashedLastRun() {
        // Reports false unless an implementation overrides it.
        return false;
    }

    void endSession();

    void configureScope(@NotNull ScopeCallback callback);

    void configureScopeWithHint(@NotNull ScopeCallback callback, @Nullable Hint hint);

    void setUser(@Nullable io.sentry.protocol.h0 user);

    @Nullable
    SpanHolder getSpan();

    @NotNull
    EventBuilder getScope();

    default void addBreadcrumbSafe(@NotNull AnalyticsEvent breadcrumb) {
        // Delegates straight to addBreadcrumb with no extra handling.
        addBreadcrumb(breadcrumb);
    }

    void addBreadcrumb(@NotNull AnalyticsEvent breadcrumb);

    void addBreadcrumbRaw(@NotNull AnalyticsEvent breadcrumb);

    @NotNull
    SentryOptions getOptions();

    boolean isClosed();

    @Deprecated
    @NotNull
    HubCopy clone();

    @NotNull
    SentryHub withScopeName(@NotNull String scopeName);

    @NotNull
    io.sentry.logger.b getLogger();

    void setEnabled(boolean enabled);
}
