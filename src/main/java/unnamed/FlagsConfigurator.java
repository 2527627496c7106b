/*
 * Configuration lambda that sets enabled, lenient and allowDefaults to true and strict to false on
 * a FlagsConfig, overwriting any earlier values, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagsConfigurator implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        FlagsConfig config = (FlagsConfig) p0;
        config.getClass();
        config.enabled = true;
        config.lenient = true;
        config.strict = false;
        config.allowDefaults = true;
        return Unit.INSTANCE;
    }
}
