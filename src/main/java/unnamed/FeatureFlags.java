/*
 * Exposes two boolean measurement flags. Each flag is created once, with a default of false, when
 * the class is first initialised. Every call reads the flag's current value through
 * ResolvedFlag.get and unboxes it as a Boolean.
 */
package unnamed;

public final class FeatureFlags implements GbraidCampaignFlags {

    @Deprecated
    public static final ResolvedFlag enableFlag;
    @Deprecated
    public static final ResolvedFlag stopLgclidFlag;

    static {
        ConfigFactory factory = FlagFactory.CONFIG_FACTORY;
        enableFlag = factory.createConfig("45753512", false);
        stopLgclidFlag = factory.createConfig("measurement.gbraid_campaign.stop_lgclid", false);
    }

    @Override
    public final boolean enabled() {
        return ((Boolean) enableFlag.get()).booleanValue();
    }

    @Override
    public final boolean stopLgclid() {
        return ((Boolean) stopLgclidFlag.get()).booleanValue();
    }
}
