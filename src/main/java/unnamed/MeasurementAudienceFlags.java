/*
 * Exposes three measurement audience settings as booleans. Each flag is created once, in the
 * static block, from the shared factory with a name and a default of false. Each StatusFlags
 * method reads the current value of one flag.
 */
package unnamed;

public final class MeasurementAudienceFlags implements StatusFlags {
    @Deprecated
    public static final Flag refreshEventCountFiltersTimestampFlag;
    @Deprecated
    public static final Flag useBundleEndTimestampFlag;
    @Deprecated
    public static final Flag useBundleTimestampForEventCountFlag;

    static {
        // All three flags come from the factory held by MeasurementFlagConfig.
        FlagFactory flagfactory = MeasurementFlagConfig.factory;
        refreshEventCountFiltersTimestampFlag = flagfactory.createConfig("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampFlag = flagfactory.createConfig("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFlag = flagfactory.createConfig("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }

    /**
     * Reports the use_bundle_timestamp_for_event_count_filters flag.
     */
    @Override
    public final boolean isActive() {
        // The unboxing cast throws if the flag yields null or a non-Boolean value.
        return (Boolean) MeasurementAudienceFlags.useBundleTimestampForEventCountFlag.get();
    }

    /**
     * Reports the refresh_event_count_filters_timestamp flag.
     */
    @Override
    public final boolean isEnabled() {
        return (Boolean) MeasurementAudienceFlags.refreshEventCountFiltersTimestampFlag.get();
    }

    /**
     * Reports the use_bundle_end_timestamp_for_non_sequence_property_filters flag.
     */
    @Override
    public final boolean isVisible() {
        return (Boolean) MeasurementAudienceFlags.useBundleEndTimestampFlag.get();
    }
}
