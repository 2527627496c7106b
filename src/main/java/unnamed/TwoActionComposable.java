/*
 * Function2 that renders TwoActionButtons with the captured primary and secondary callbacks, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda rendering the two action buttons.
 */
public final class TwoActionComposable implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int flags;

    public TwoActionComposable(Function0 confirm, Function0 cancel, int flags) {
        this.primaryAction = confirm;
        this.secondaryAction = cancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags; for example
        // flags 6 becomes 7. The invoke's second argument is not read.
        TwoActionButtonsKt.TwoActionButtons(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
