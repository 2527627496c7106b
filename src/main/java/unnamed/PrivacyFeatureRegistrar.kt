/*
 * After a successful fetch, runs one feature check for each of sixteen privacy and event-filtering
 * features, in a fixed order. Each check pairs a feature with a freshly created callback object of
 * its own. No check reads the result of another.
 */
package unnamed

class PrivacyFeatureRegistrar : FetchHelper.Listener {
    /**
     * Adding a feature means adding one more line here, pairing its Feature entry with its
     * callback. Removing a line means that feature is no longer checked after a fetch.
     */
    override fun onSuccess() {
        FeatureChecker.check(AamCallback(), FeatureChecker.Feature.AAM)
        FeatureChecker.check(RestrictiveDataFilteringCallback(), FeatureChecker.Feature.RestrictiveDataFiltering)
        FeatureChecker.check(PrivacyProtectionCallback(), FeatureChecker.Feature.PrivacyProtection)
        FeatureChecker.check(EventDeactivationCallback(), FeatureChecker.Feature.EventDeactivation)
        FeatureChecker.check(BannedParamFilteringCallback(), FeatureChecker.Feature.BannedParamFiltering)
        FeatureChecker.check(IapLoggingCallback(), FeatureChecker.Feature.IapLogging)
        FeatureChecker.check(StdParamEnforcementCallback(), FeatureChecker.Feature.StdParamEnforcement)
        FeatureChecker.check(ProtectedModeCallback(), FeatureChecker.Feature.ProtectedMode)
        FeatureChecker.check(MacaRuleMatchingCallback(), FeatureChecker.Feature.MACARuleMatching)
        FeatureChecker.check(BlocklistEventsCallback(), FeatureChecker.Feature.BlocklistEvents)
        FeatureChecker.check(FilterRedactedEventsCallback(), FeatureChecker.Feature.FilterRedactedEvents)
        FeatureChecker.check(FilterSensitiveParamsCallback(), FeatureChecker.Feature.FilterSensitiveParams)
        FeatureChecker.check(CloudBridgeCallback(), FeatureChecker.Feature.CloudBridge)
        FeatureChecker.check(GpsAraTriggersCallback(), FeatureChecker.Feature.GPSARATriggers)
        FeatureChecker.check(GpsPacaProcessingCallback(), FeatureChecker.Feature.GPSPACAProcessing)
        FeatureChecker.check(GpsTopicsObservationCallback(), FeatureChecker.Feature.GPSTopicsObservation)
    }
}
