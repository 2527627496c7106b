/*
 * Logging contract: log and logWithThrowable take a level, a message and variadic arguments,
 * logError pairs a message with one throwable, and isEnabled accepts a possibly null level.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Logger2 {
    void log(@NotNull LogLevel level, @NotNull String message, @Nullable Object... args);

    boolean isEnabled(@Nullable LogLevel level);

    void logWithThrowable(@NotNull LogLevel level, @Nullable Throwable throwable, @NotNull String message, @Nullable Object... args);

    void logError(@NotNull LogLevel level, @NotNull String message, @Nullable Throwable throwable);
}
