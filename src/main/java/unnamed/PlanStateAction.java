/*
 * When invoked, the action reads the current plan from the Compose state and passes a PlanSelected
 * event carrying that plan to the stored callback.
 */
package unnamed;

import androidx.compose.runtime.State;

import br.com.brisarix.goldebooks.domain.model.PlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlanStateAction implements Function0 {
    public final Function1 callback;
    public final State planState;

    public PlanStateAction(Function1 function1, State stateValue) {
        this.callback = function1;
        this.planState = stateValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is read at invoke time, not at construction, so the event carries the plan
        // held when the action fires.
        UiEvents.Event.PlanSelected event = new UiEvents.Event.PlanSelected((PlanDomain) this.planState.getValue());
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
