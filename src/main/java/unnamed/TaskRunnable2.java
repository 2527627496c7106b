/*
 * Function0 whose kind chooses what it does. Kind 0 tracks the history_general_filter event and
 * then sends ShowFilterDialog to the function held in the state. Any other kind returns ri.b
 * applied to first and second.
 */
package unnamed;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunnable2 implements Function0 {
    public final int kind;
    public final Object first, second;

    public TaskRunnable2(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // For kind 0, first must be an AnalyticsTracker and second a MutableState holding
                // a Function1; other types throw ClassCastException.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) first;
                State state = (MutableState) second;
                // After tracking, the state's current value is read as a Function1 and given the
                // ShowFilterDialog action.
                AnalyticsTracker.trackEvent(analyticsTracker, "history_general_filter", null, 30);
                ((Function1) ((KFunction) state.getValue())).invoke(StatementPointsViewModel.Action.ShowFilterDialog.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here.
                return com.pspdfkit.internal.ri.b((com.pspdfkit.internal.ri)first, (List)second);
        }
    }
}
