/*
 * Immutable holder for one Config reference set at construction.
 */
package unnamed;

public final class ConfigHolder15 {
    public final Config config;

    public ConfigHolder15(Config config) {
        super();
        this.config = config;
    }
}
