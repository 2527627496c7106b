/*
 * Sentry transport factory that builds a caching transport over an envelope transport when a
 * usable cache directory is available. Otherwise it logs an error and returns null.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CachedTransportFactory implements TransportFactory {

    @NotNull
    public final io.sentry.android.core.f0 factory;

    public CachedTransportFactory(@NotNull io.sentry.android.core.f0 optionsHolder) {
        this.factory = optionsHolder;
    }

    @Override
    @Nullable
    public final CachedTransport create(@NotNull IScopes iScopes, @NotNull SentryOptions sentryOptions) {
        // Null scopes or null options fail here, before any option is read.
        io.sentry.util.Objects.requireNonNull(iScopes, "Scopes are required");
        io.sentry.util.Objects.requireNonNull(sentryOptions, "SentryOptions is required");
        String cacheDirPath = this.factory.a.getCacheDirPath();
        // A null path and a path rejected by isCacheDirValid both fall through to the logging
        // branch below.
        if (cacheDirPath != null && TransportFactory.isCacheDirValid(sentryOptions.getLogger(), cacheDirPath)) {
            // The envelope transport gets the options' serializer, logger, flush timeout and max
            // queue size. The same path is also passed on as a File.
            return new CachedTransport(sentryOptions.getLogger(), cacheDirPath, new CachedEnvelopeTransport(iScopes, sentryOptions.getSerializer(), sentryOptions.getLogger(), sentryOptions.getFlushTimeoutMillis(), sentryOptions.getMaxQueueSize()), new File(cacheDirPath));
        }
        sentryOptions.getLogger().log(LogLevel.ERROR, "No cache dir path is defined in options.");
        return null;
    }
}
