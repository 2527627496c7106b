package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventSelectionFunction implements Function1 {
    public final Function1 $callback;

    public EventSelectionFunction(Function1 function1) {
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String event = (String) obj;
        this.$callback.invoke(VerifyBenefitViewModel.VerifyBenefitAction.CheckMsisdn.INSTANCE);
        this.$callback.invoke(VerifyBenefitViewModel.VerifyBenefitAction.CheckButtonValidationState.INSTANCE);
        return Unit.INSTANCE;
    }
}
