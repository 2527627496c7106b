/*
 * Reads the current action handler from the state and sends it two actions in order. First it
 * sends a track-event action named event_read_book, then the ReadBook action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventLogCallback implements Function0 {
    public final MutableState state;

    public EventLogCallback(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        State current = this.state;
        ((Function1) (ActionHandler) current.getValue()).invoke(new ReaderScreen.Action.TrackEvent("event_read_book"));
        ((Function1) (ActionHandler) current.getValue()).invoke(ReaderScreen.Action.ReadBook.INSTANCE);
        return Unit.INSTANCE;
    }
}
