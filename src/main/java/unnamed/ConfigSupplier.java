/*
 * Defers ConfigLoader.load on the captured config, called with false, until invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
   public final ConfigSource.Config config;

   public ConfigSupplier(ConfigSource.Config config) {
      this.config = config;
   }

   @Override
   public final Object invoke() {
      return ConfigLoader.load(this.config, false);
   }
}
