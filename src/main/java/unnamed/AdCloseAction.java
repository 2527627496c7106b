package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdCloseAction implements Function0 {
    public final DismissCallback adHandler;
    public final OnboardViewModel navigator;

    public AdCloseAction(DismissCallback dismissCallback, OnboardViewModel onboardViewModel) {
        super();
        this.adHandler = dismissCallback;
        this.navigator = onboardViewModel;
    }
 
    @Override
    public final Object invoke() {
        this.adHandler.dismiss(null);
        OnboardViewModel.OnboardAction.ClearMessage action = OnboardViewModel.OnboardAction.ClearMessage.INSTANCE;
        this.navigator.handleAction(action);
        return Unit.INSTANCE;
    }
}
