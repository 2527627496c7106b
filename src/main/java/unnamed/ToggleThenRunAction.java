/*
 * Calls onToggle with false, then onDone, and returns Unit; because of that order, whatever the
 * toggle call does has finished before onDone runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleThenRunAction implements Function0 {
    public final Function1 onToggle;
    public final Function0 onDone;

    /**
     * Arguments come in the reverse of field order: the no-argument callback first, then the one
     * taking a Boolean.
     */
    public ToggleThenRunAction(Function0 function0, Function1 function1) {
        this.onToggle = function1;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.onToggle.invoke(bool);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
