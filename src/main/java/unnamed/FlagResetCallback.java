package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagResetCallback implements Function1 {
    public final MutableValue flagState;
    public final MutableValue actionHandler;

    public FlagResetCallback(MutableValue flagState, MutableValue actionHandler) {
        this.flagState = flagState;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean confirmed = ((Boolean) obj).booleanValue();
        Boolean boolFalse = Boolean.FALSE;
        // The flag is cleared on both answers, so the prompt closes whether or not it was
        // confirmed.
        this.flagState.setValue(boolFalse);
        if (confirmed) {
            ((Function1) this.actionHandler.getValue()).invoke(BienalBooksViewModel.BienalBooksAction.GetBienalBooksAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
