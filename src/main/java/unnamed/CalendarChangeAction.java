/*
 * No-argument action with two behaviours selected by kind. Kind 0 sends the selected calendar
 * time, in epoch milliseconds, to a callback. Any other kind runs a callback and then the holder's
 * toggle.
 */
package unnamed;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalendarChangeAction implements Function0 {
    public final int kind;
    public final KFunction owner;
    public final Object state;

    public CalendarChangeAction(int i, KFunction kFunction, Object obj) {
        this.kind = i;
        this.owner = kFunction;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.owner).invoke(Long.valueOf(((Calendar) ((MutableState) this.state).getValue()).getTimeInMillis()));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.owner;
                ToggleHolder toggleHolder = (ToggleHolder) this.state;
                // The callback runs before onToggle, in that order, on every invocation.
                function0.invoke();
                toggleHolder.onToggle.invoke();
                return Unit.INSTANCE;
        }
    }
}
