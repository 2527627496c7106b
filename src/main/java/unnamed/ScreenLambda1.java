/*
 * Function2 taking a Composer and an int that renders
 * EndConversationDialog.ConfirmationDialogContent with the captured value, flag and confirm and
 * dismiss callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda1 implements Function2 {
    public final int value;
    public final boolean flag;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * The second int argument is accepted but not stored.
     */
    public ScreenLambda1(int i, int i2, Function0 function0, Function0 function02, boolean flag) {
        this.value = i;
        this.flag = flag;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always computed from 1. The int passed to invoke is only cast, and
        // a null or non-Integer makes it throw.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        EndConversationDialog.ConfirmationDialogContent(this.value, spreadBits, composer, this.onConfirm, this.onDismiss, this.flag);
        return Unit.INSTANCE;
    }
}
