/*
 * Hub that performs no work. Capture methods ignore their input and return the constant w.b.
 * Session, scope configuration, breadcrumb, flush and close calls do nothing. The hub reports
 * itself as disabled yet healthy, with an active session. withScope is the only method that runs
 * caller code, and getCurrentScopes is the only one that reads held state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpHub implements Hub {
    public static final NoOpHub INSTANCE = new NoOpHub();
    @NotNull
    public final io.sentry.util.m<HubScopes> scopeStack = new io.sentry.util.m<>(new HubScopesFactory());

    @Override
    @Nullable
    public final io.sentry.transport.m getTransport() {
        return null;
    }

    @Override
    @NotNull
    public final HubScopes getCurrentScopes() {
        return this.scopeStack.a();
    }

    @Override
    public final boolean isEnabled() {
        // Returns false even though isHealthy and isSessionActive return true, so a caller that
        // checks only health or session state sees a working hub.
        return false;
    }

    @Override
    @NotNull
    public final io.sentry.protocol.w captureEvent(@NotNull CapturedEvent event, @Nullable Hint hint) {
        return io.sentry.protocol.w.b;
    }

    @Override
    public final void endSession() {
    }

    @Override
    public final void startSession() {
    }

    @Override
    @NotNull
    public final io.sentry.protocol.w captureException(@NotNull Throwable throwable, @Nullable Hint hint) {
        return io.sentry.protocol.w.b;
    }

    @Override
    @NotNull
    public final io.sentry.protocol.w captureMessage(@NotNull String message, @NotNull LogLevel level) {
        return io.sentry.protocol.w.b;
    }

    @Override
    public final void configureScope(@NotNull ScopeCallback scopeCallback) {
    }

    @Override
    public final void withScope(@NotNull ScopeCallback callback) {
        // configureScope ignores its callback, but withScope runs it at once with the no-op scope,
        // so the caller's code still executes.
        callback.run(NoOpScope.getInstance());
    }

    @Override
    public final void setContext(@Nullable io.sentry.protocol.h0 state) {
    }

    @Override
    public final void close() {
    }

    @Override
    @Nullable
    public final SpanHolder getTransaction() {
        // getTransaction returns null, while startTransaction always returns the shared no-op span
        // holder, never null.
        return null;
    }

    @Override
    @NotNull
    public final SpanHolder startTransaction(@NotNull TransactionContext transactionContexts,
            @NotNull TransactionOptions transactionOptions) {
        return NoOpSpanHolder.INSTANCE;
    }

    @Override
    @NotNull
    public final io.sentry.protocol.w captureTransaction(@NotNull TransactionEvent transaction, @Nullable Hint hint) {
        return io.sentry.protocol.w.b;
    }

    @Override
    @NotNull
    public final io.sentry.protocol.w captureReplay(@NotNull ReplayEvent replay, @Nullable Hint hint) {
        return io.sentry.protocol.w.b;
    }

    @Override
    @NotNull
    public final io.sentry.protocol.w captureProfileChunk(@NotNull ProfileChunk profileChunk) {
        return io.sentry.protocol.w.b;
    }

    @Override
    @Deprecated
    @NotNull
    public final LegacyHub clone() {
        // Returns the legacy no-op hub instance, not this object.
        return NoOpLegacyHub.getInstance();
    }

    @Override
    public final void flush(long timeoutMillis) {
    }

    @Override
    public final void close(boolean isRestarting) {
    }

    @Override
    @NotNull
    public final io.sentry.logger.b getLogger() {
        return io.sentry.logger.h.a;
    }

    @Override
    public final void addBreadcrumb(@NotNull Breadcrumb breadcrumb) {
    }

    @Override
    public final void addBreadcrumb(@NotNull Breadcrumb breadcrumb, @Nullable Hint hint) {
    }

    @Override
    @NotNull
    public final HubScope getScope() {
        return NoOpScope.getInstance();
    }

    @Override
    @NotNull
    public final io.sentry.protocol.w captureCheckIn(@NotNull io.sentry.protocol.d0 checkIn,
            @Nullable MonitorConfig monitorConfig, @Nullable Hint hint, @Nullable CheckInTraceContext traceContext) {
        return io.sentry.protocol.w.b;
    }

    @Override
    public final boolean isHealthy() {
        return true;
    }

    @Override
    @NotNull
    public final io.sentry.protocol.w captureUserFeedback(@NotNull io.sentry.protocol.h userFeedback) {
        return io.sentry.protocol.w.b;
    }

    @Override
    public final boolean isSessionActive() {
        return true;
    }

    @Override
    @NotNull
    public final Hub setRelease(@NotNull String release) {
        // Ignores the release string and returns the shared INSTANCE. The class has the default
        // public constructor, so that result is this object only when the call is made on
        // INSTANCE.
        return INSTANCE;
    }
}
