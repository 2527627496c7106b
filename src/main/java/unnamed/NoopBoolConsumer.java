/*
 * Two-argument callback that casts its arguments to a config item and a Boolean, then does nothing
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoopBoolConsumer implements Function2 {
    public Object invoke(Object obj, Object obj2) {
        ConfigItem $noName_0 = (ConfigItem) obj;
        boolean $noName_1 = ((Boolean) obj2).booleanValue();
        return Unit.INSTANCE;
    }
}
