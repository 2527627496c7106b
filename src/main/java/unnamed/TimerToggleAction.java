/*
 * Click action for a timer: when the timer has run out it is reset and the view shown; otherwise
 * the visible flag flips.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimerToggleAction implements Function0 {
    public final MutableLongState timer;
    public final MutableState visibleState;
    public final MutableFloatState progress;

    public TimerToggleAction(MutableLongState timer, MutableFloatState progress, MutableState visibleState) {
        this.timer = timer;
        this.progress = progress;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // An expired timer is restarted and shown; otherwise visibility is toggled
        if (timer.getLongValue() <= 0L) {
            // Example: a timer at 0 becomes 600000, progress goes back to 0 and visibleState
            // becomes true.
            timer.setLongValue(600000L);
            progress.setFloatValue(0.0f);
            MutableState mutableState2 = visibleState;
            Boolean bool = Boolean.TRUE;
            mutableState2.setValue(bool);
        } else {
            MutableState mutableState3 = visibleState;
            // Example: a timer at 5000 with visibleState true sets it to false; the state must
            // hold a non-null Boolean, or the cast and unboxing throw.
            mutableState3.setValue(!((Boolean) mutableState3.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
