/*
 * Collects Config settings through setters, and build checks that both required flags were set. A
 * null field means that setting was never made.
 */
package unnamed;

public final class ConfigBuilder {
    public Boolean allowTestKeys = null;
    public Boolean isGoogleOrPlatformOnly = null;
    public String key = null;

    public final void setAllowTestKeys(boolean allowTestKeys) {
        this.allowTestKeys = Boolean.valueOf(allowTestKeys);
    }

    /**
     * The builder offers no way to set this flag to false, so it is either unset or true.
     */
    public final void setGoogleOrPlatformOnly() {
        this.isGoogleOrPlatformOnly = true;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    /**
     * allowTestKeys is checked first, so when both flags are unset the reported message names
     * allowTestKeys. key may stay null and is passed through as it is.
     */
    public final Config build() {
        Boolean bool = this.allowTestKeys;
        if (bool != null) {
            if (this.isGoogleOrPlatformOnly != null) {
                return new Config(this.key, bool, this.isGoogleOrPlatformOnly);
            }
            IllegalStateHelper.fail("isGoogleOrPlatformOnly must be set");
            return null;
        }
        IllegalStateHelper.fail("allowTestKeys must be set");
        return null;
    }
}
