/*
 * Runs one of two stored callbacks chosen by classId: id 0 passes ChapterEvent.Trigger.INSTANCE to
 * a one-argument callback, and any other id calls a no-argument callback. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 implements Function0 {
    public final int classId;
    public final CallbackFunction callback;

    public ActionInvoker2(CallbackFunction callbackFunction, int i) {
        this.classId = i;
        this.callback = callbackFunction;
    }

    @Override
    public final Object invoke() {
        // The cast must match what was stored. With id 0, a callback that is not a Function1 fails
        // with ClassCastException.
        switch (this.classId) {
            case 0:
                ((Function1) this.callback).invoke(ChapterEvent.Trigger.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
