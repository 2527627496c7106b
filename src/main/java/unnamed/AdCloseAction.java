/*
 * Zero-argument callback that, when invoked, clears the ad state held by a StateConsumer and then
 * sends the ClearMessage action to the onboarding view model, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdCloseAction implements Function0 {
    public final StateConsumer adHandler;
    public final OnboardViewModel navigator;

    public AdCloseAction(StateConsumer dismissCallback, OnboardViewModel onboardViewModel) {
        super();
        this.adHandler = dismissCallback;
        this.navigator = onboardViewModel;
    }
 
    @Override
    public final Object invoke() {
        // Runs before the action is dispatched, so the state is already null when handleAction
        // runs.
        this.adHandler.setState(null);
        OnboardViewModel.OnboardAction.ClearMessage action = OnboardViewModel.OnboardAction.ClearMessage.INSTANCE;
        this.navigator.handleAction(action);
        return Unit.INSTANCE;
    }
}
