/*
 * Action that sends a ProfileClick event only when gamification is enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function0 {
    public final BenefitViewModel.BenefitUiState state;
    public final Function1 onSelect;

    public SelectionCallback(BenefitViewModel.BenefitUiState benefitUiState, Function1 function1) {
        this.state = benefitUiState;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        // The flag is read from the state each time the action runs; when it is off the action
        // does nothing and only returns Unit.
        if (this.state.isGamificationEnabled()) {
            this.onSelect.invoke(BenefitsEvent.ProfileClick.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
