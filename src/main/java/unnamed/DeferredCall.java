/*
 * Defers a one-argument callback: invoke passes the stored ConfigItem to it and returns Unit, so
 * it fits wherever a no-argument function is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Function0 {
    public final Function1 callback;
    public final ConfigItem argument;

    public DeferredCall(ConfigItem configItem, Function1 function1) {
        this.callback = function1;
        this.argument = configItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
