/*
 * Wraps an action so that invoking it runs the action and then reports true to the result
 * callback, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ActionThenCallback implements Function0 {
    public final /* synthetic */ Function0 action;
    public final /* synthetic */ Function1 resultCallback;

    public /* synthetic */ ActionThenCallback(Function0 action, Function1 resultCallback) {
        this.action = action;
        this.resultCallback = resultCallback;
    }

    public final Object invoke() {
        this.action.invoke();
        // Runs only after the action returns normally; if the action throws, the callback is never
        // called.
        this.resultCallback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
