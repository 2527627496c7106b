/*
 * Logger wrapper that forwards to an optional delegate only when the configured debug flag and
 * minimum level allow it. All three log methods run the same gate, isEnabled, before forwarding. A
 * null delegate turns every call into a no-op.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConditionalLogger
implements Logger2 {
    @NotNull
    public final LoggerConfig config;
    @Nullable
    public final Logger2 delegate;

    public ConditionalLogger(@NotNull LoggerConfig config, @Nullable Logger2 delegate) {
        this.config = config;
        this.delegate = delegate;
    }

    @Override
    public final void log(@NotNull LogLevel level, @NotNull String message, @Nullable Object ... args) {
        Logger2 logger2 = this.delegate;
        if (logger2 != null && this.isEnabled(level)) {
            logger2.log(level, message, args);
        }
    }

    @Override
    public final boolean isEnabled(@Nullable LogLevel level) {
        LoggerConfig config = this.config;
        LogLevel logLevel = config.getDiagnosticLevel();
        if (level == null) {
            return false;
        }
        return config.isDebug() && level.ordinal() >= logLevel.ordinal();
    }

    @Override
    public final void logWithThrowable(@NotNull LogLevel level, @Nullable Throwable throwable, @NotNull String message, @Nullable Object ... args) {
        Logger2 logger2 = this.delegate;
        if (logger2 != null && this.isEnabled(level)) {
            logger2.logWithThrowable(level, throwable, message, args);
        }
    }

    @Override
    public final void logError(@NotNull LogLevel level, @NotNull String message, @Nullable Throwable throwable) {
        Logger2 logger2 = this.delegate;
        if (logger2 != null && this.isEnabled(level)) {
            logger2.logError(level, message, throwable);
        }
    }
}
