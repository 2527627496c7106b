/*
 * Result callback that always clears flagState and, only when it receives true, sends
 * GetBienalBooks through the handler function stored in actionHandler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagResetCallback implements Function1 {
    public final MutableState flagState;
    public final MutableState actionHandler;

    public FlagResetCallback(MutableState flagState, MutableState actionHandler) {
        this.flagState = flagState;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean confirmed = ((Boolean) obj).booleanValue();
        Boolean boolFalse = Boolean.FALSE;
        this.flagState.setValue(boolFalse);
        // The handler is read from state at call time, so the latest stored function gets the
        // action.
        if (confirmed) {
            ((Function1) this.actionHandler.getValue()).invoke(BienalBooksViewModel.BienalBooksAction.GetBienalBooks.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
