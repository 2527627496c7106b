package unnamed;

/**
 * Holds a reference to a configuration source.
 */
public final class ConfigSourceHolder {
    public final ConfigSource configuration;

    /**
     * The reference is stored as given, and null is not rejected.
     */
    public ConfigSourceHolder(ConfigSource configuration) {
        this.configuration = configuration;
    }
}
