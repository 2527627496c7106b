/*
 * Callback that reports a user choice: if either flag is set it sends ReturnToAssociation to
 * onResult, otherwise it sends NotNow, and it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSelectionAction implements Function0 {
    public final boolean hasError;
    public final boolean isOffline;
    public final Function1 onResult;

    public StateSelectionAction(boolean hasError, boolean isOffline, Function1 onResult) {
        this.hasError = hasError;
        this.isOffline = isOffline;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        boolean hasError = this.hasError;
        Function1 onResult = this.onResult;
        // Only the case where both flags are false sends NotNow, so an error while online still
        // returns to association.
        if (hasError || this.isOffline) {
            onResult.invoke(NewRegisterMsisdnViewModel.UiAction.ReturnToAssociation.INSTANCE);
        } else {
            onResult.invoke(NewRegisterMsisdnViewModel.UiAction.NotNow.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
