/*
 * Defers reading a config entry until invoke is called, then delegates to ConfigReader.read with
 * the flag set to false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigLoader implements Function0 {
    public final ConfigModel.Entry config;

    public ConfigLoader(ConfigModel.Entry config) {
        this.config = config;
     }

    @Override
    public final Object invoke() {
        return ConfigReader.read(this.config, false);
    }
}
