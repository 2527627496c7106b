/*
 * Adapts a no-argument function to ValueListener; each received value is discarded and the action
 * runs once per call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionValueListener implements ValueListener {
    public final Function0 action;

    public ActionValueListener(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onValue(Object obj) {
        this.action.invoke();
    }
}
