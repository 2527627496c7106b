/*
 * Three-argument callback that takes the size from its second ResultHolder2 argument, wraps it in
 * a new UiEvent and passes that to the stored function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangeListener implements TriFunction {
    public final Function1 callback;

    public SizeChangeListener(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object wannabe, Object object2, Object object3) {
        ResultHolder2 result2 = (ResultHolder2)wannabe;
        ResultHolder2 prevResult = (ResultHolder2)object2;
        UiEvent prevEvent = (UiEvent)object3;
        // Size is read from the second argument, not from the first.
        long newSize = prevResult.size;
        UiEvent event = new UiEvent(newSize);
        callback.invoke(event);
        return Unit.INSTANCE;
    }
}
