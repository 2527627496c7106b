/*
 * Sends three events, in a fixed order, to the event handler held in a state: primary flag true,
 * then secondary flag true, then index 0.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchInitialEventsAction implements Function0 {
    public final MutableState viewModelState;

    public DispatchInitialEventsAction(MutableState viewModelState) {
        this.viewModelState = viewModelState;
    }

    public final Object invoke() {
        // getValue is called again before each event, so each event goes to whatever handler the
        // state holds at that moment.
        State state = this.viewModelState;
        ((Function1) (EventHandler) state.getValue()).invoke(new ScreenEvent.PrimaryFlagChanged(true));
        ((Function1) (EventHandler) state.getValue()).invoke(new ScreenEvent.SecondaryFlagChanged(true));
        ((Function1) (EventHandler) state.getValue()).invoke(new ScreenEvent.IndexChanged(0));
        return Unit.INSTANCE;
    }
}
