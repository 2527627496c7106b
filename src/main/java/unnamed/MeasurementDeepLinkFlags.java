/*
 * Reports whether the last-deep-link-referrer-campaign setting is on. It reads a boolean Flag that
 * is built once when the class loads.
 */
package unnamed;

public final class MeasurementDeepLinkFlags implements DeepLinkReferrerFlags {
    @Deprecated
    public static final Flag lastDeepLinkReferrerCampaignFlag;

    @Override
    public final boolean isLastDeepLinkReferrerCampaign() {
        // The flag is read again on every call; the cast and unboxing assume the flag yields a
        // non-null Boolean.
        return ((Boolean) lastDeepLinkReferrerCampaignFlag.get()).booleanValue();
    }

    static {
        // Created with default false under a fixed key; changing the key string points the flag at
        // a different setting.
        final Flag flag = FlagFactory.DEFAULT.createBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        lastDeepLinkReferrerCampaignFlag = flag;
    }
}
