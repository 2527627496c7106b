/*
 * Adapts an ActionTracker to a one-argument Kotlin function: each invocation ignores its argument,
 * calls track and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickDelegate implements Function1 {

    public final ActionTracker target;

    public ClickDelegate(ActionTracker tryGetData) {
        this.target = tryGetData;
    }

    @Override
    public final Object invoke(Object obj) {
        this.target.track();
        return Unit.INSTANCE;
    }
}
