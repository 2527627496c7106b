/*
 * Contract for building a cache strategy from a hub and its options, plus a shared check that a
 * cache directory path was configured.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CacheFactory {
    @Nullable
    CacheStrategy create(@NotNull SentryHub sentryHub, @NotNull SentryOptions sentryOptions);

    /**
     * Returns true only for a non-null, non-empty path; for a null or empty path it logs at INFO
     * and returns false.
     */
    static boolean isCacheDirValid(@NotNull Logger2 logger, @Nullable String str) {
        if (str != null && !str.isEmpty()) {
            return true;
        }
        logger.log(LogLevel.INFO, "No cached dir path is defined in options.");
        return false;
    }
}
