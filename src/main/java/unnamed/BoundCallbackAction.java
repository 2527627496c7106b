/*
 * Zero-argument callback that passes its stored ConfigItem to onComplete and returns Unit. Every
 * invocation repeats the same call with the same item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundCallbackAction implements Function0 {
    public final Function1 onComplete;
    public final ConfigItem value;

    public BoundCallbackAction(ConfigItem value, Function1 onComplete) {
        this.onComplete = onComplete;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onComplete.invoke(this.value);
        return Unit.INSTANCE;
    }
}
