/*
 * Error-reporting client that does nothing. Every capture method that returns a value discards its
 * input and returns the shared io.sentry.protocol.w.b; the void ones, along with close and flush,
 * return at once. isEnabled reports false and rateLimiter returns null. One shared instance is
 * exposed through the static field, so callers can hold a non-null client while reporting is off.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpHub2 implements ErrorReportingClient {
    public static final NoOpHub2 instance = new NoOpHub2();

    @Override
    public final void close(boolean restarting) {
    }

    @Override
    @NotNull
    public final io.sentry.protocol.w captureEvent(@NotNull ReportEvent event, @Nullable ReportScope scope, @Nullable ReportHint hint) {
        return io.sentry.protocol.w.b;
    }

    @Override
    public final void captureSession(@NotNull ReportSession session, @Nullable ReportHint hint) {
    }

    @Override
    public final void captureLog(@NotNull ReportLogEntry entry, @Nullable ReportScope scope) {
    }

    @Override
    @NotNull
    public final io.sentry.protocol.w captureTransaction(@NotNull io.sentry.protocol.d0 transaction, @Nullable ReportTraceContext traceContext, @Nullable ReportScope scope, @Nullable ReportHint hint, @Nullable ReportProfileData profileData) {
        return io.sentry.protocol.w.b;
    }

    @Override
    @NotNull
    public final io.sentry.protocol.w captureReplayEvent(@NotNull ReportReplayEvent event, @Nullable ReportScope scope, @Nullable ReportHint hint) {
        return io.sentry.protocol.w.b;
    }

    @Override
    @NotNull
    public final io.sentry.protocol.w captureFeedback(@NotNull io.sentry.protocol.h feedback, @NotNull ReportScope scope) {
        return io.sentry.protocol.w.b;
    }

    @Override
    public final boolean isEnabled() {
        // Always false, in line with the other members, which drop their input.
        return false;
    }

    @Override
    public final void flush(long timeoutMillis) {
    }

    @Override
    @Nullable
    public final io.sentry.transport.m rateLimiter() {
        // Returns null, so callers must cope with having no rate limiter from this client.
        return null;
    }

    @Override
    public final io.sentry.protocol.w captureEnvelope(@NotNull ReportEnvelope envelope, @Nullable ReportHint hint) {
        return io.sentry.protocol.w.b;
    }

    @Override
    @NotNull
    public final io.sentry.protocol.w captureCheckIn(@NotNull ReportCheckIn checkIn) {
        return io.sentry.protocol.w.b;
    }
}
