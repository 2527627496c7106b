/*
 * One Function1 class serves three unrelated callbacks chosen by caseId, and captured holds each
 * case's target. Case 0 forwards a UI event to an AuthenticationViewModel. Case 1 stores an error
 * flag on a BookOptionsSheet and refreshes its size label. Any other id dispatches two
 * mobile-number effects in order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerLambda implements Function1 {
    public final int caseId;
    public final Object captured;

    public ConsumerLambda(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.caseId;
        Object obj2 = this.captured;
        // The casts are unchecked: captured and the argument must match the types that caseId
        // expects, or a ClassCastException is thrown.
        switch (i2) {
            case 0:
                AuthenticationViewModel viewModel = (AuthenticationViewModel) obj2;
                AuthenticationViewModel.UiEvent it = (AuthenticationViewModel.UiEvent) obj;
                viewModel.onEvent(it);
                return Unit.INSTANCE;
            case 1:
                BookOptionsSheet bookOptionsSheet = (BookOptionsSheet) obj2;
                bookOptionsSheet.isErrorShown = (Boolean) obj;
                bookOptionsSheet.updateSizeLabel();
                return Unit.INSTANCE;
            default:
                Function1 effectDispatcher = (Function1) obj2;
                effectDispatcher.invoke(MobileNumberContract.Effect.CheckMsisdn.INSTANCE);
                effectDispatcher.invoke(MobileNumberContract.Effect.CheckButtonValidationState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
