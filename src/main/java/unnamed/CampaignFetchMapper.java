/*
 * Turns installation info into a reactive campaign fetch. When data collection is disabled it
 * returns one response with expiration 1 at once. Otherwise it filters the scheduler result
 * through CachedCampaignCheck, flat-maps into CampaignFetchCall and falls back to a default
 * response when nothing comes out. It then chains side effects for logging, cache writing,
 * impression store and rate limiter updates, and error logging, and replaces any error with an
 * empty result.
 */
package unnamed;

import java.util.Objects;

public final class CampaignFetchMapper implements MappingFunction {
    public final CampaignStreamManager settings;
    public final LazyResult scheduler;

    public CampaignFetchMapper(CampaignStreamManager manager, LazyResult scheduler) {
        this.settings = manager;
        this.scheduler = scheduler;
    }

    @Override
    public final Object apply(Object obj) {
        InstallationInfo installation = (InstallationInfo) obj;
        CampaignStreamManager manager = this.settings;
        // With collection off, no fetch chain is built; the caller gets a completed result whose
        // empty response has its expiration set to 1.
        if (!manager.dataCollection.isEnabled()) {
            HeadlessLogger.debug("Automatic data collection is disabled, not attempting campaign fetch from service.");
            com.google.protobuf.p.a emptyBuilder = CampaignsResponse.newBuilder();
            emptyBuilder.o();
            CampaignsResponse.setExpiration((CampaignsResponse) emptyBuilder.b, 1L);
            return Results.just((CampaignsResponse) emptyBuilder.m());
        }
        CachedCampaignCheck cacheCheck = new CachedCampaignCheck();
        // Only values from the scheduler result that pass CachedCampaignCheck reach the fetch
        // call.
        FilteredResult cached = new FilteredResult<>(this.scheduler, cacheCheck);

        CampaignFetchCall fetchCall = new CampaignFetchCall(manager, installation);
        // Each surviving value is flat-mapped into a network call bound to this manager and
        // installation.
        FlatMappedResult fetched = new FlatMappedResult<>(cached, fetchCall);

        com.google.protobuf.p.a fallbackBuilder = CampaignsResponse.newBuilder();
        fallbackBuilder.o();
        CampaignsResponse.setExpiration((CampaignsResponse) fallbackBuilder.b, 1L);
        JustResult fallback = Results.just((CampaignsResponse) fallbackBuilder.m());
        // If the fetch yields nothing, the fallback response is emitted instead, so the
        // side-effect stages below always have a response to act on.
        SwitchIfEmptyResult withFallback = new SwitchIfEmptyResult<>(fetched, fallback);

        FetchedCampaignsLogger fetchLogger = new FetchedCampaignsLogger();
        RxFunctions.EmptyConsumer emptyConsumer = RxFunctions.EMPTY_CONSUMER;
        // Each PeekResult wraps the previous one, so the log, cache write, impression update and
        // rate limit update run in that order for the same response.
        PeekResult afterLog = new PeekResult<>(withFallback, fetchLogger, emptyConsumer);

        CampaignCacheWriter cacheWriter = new CampaignCacheWriter(manager);
        PeekResult afterCache = new PeekResult<>(afterLog, cacheWriter, emptyConsumer);

        ImpressionStore impressionStore = manager.impressionStore;
        // Fails fast with NullPointerException while the chain is being built if the manager has
        // no impression store; the rate limiter gets the same check.
        Objects.requireNonNull(impressionStore);
        ImpressionStoreUpdater impressionUpdater = new ImpressionStoreUpdater(impressionStore);
        PeekResult afterImpressions = new PeekResult<>(afterCache, impressionUpdater, emptyConsumer);

        RateLimiter rateLimiter = manager.rateLimiter;
        Objects.requireNonNull(rateLimiter);
        RateLimitUpdater rateLimitUpdater = new RateLimitUpdater(rateLimiter);
        PeekResult afterRateLimit = new PeekResult<>(afterImpressions, rateLimitUpdater, emptyConsumer);

        FetchErrorLogger errorLogger = new FetchErrorLogger();
        // The error logger sits in the other consumer slot, so it sees failures from any earlier
        // stage.
        PeekResult afterError = new PeekResult<>(afterRateLimit, emptyConsumer, errorLogger);

        EmptyResult empty = EmptyResult.INSTANCE;
        NullChecks.requireNonNull(empty, "next is null");
        RxFunctions.ConstantFunction resumeWith = new RxFunctions.ConstantFunction<>(empty);

        // Any error is turned into EmptyResult, so the caller sees an empty completion rather than
        // an error.
        return new ResumeOnErrorResult<>(afterError, resumeWith);
    }
}
