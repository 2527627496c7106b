/*
 * Calls the dialog content composable again with its captured dismiss callback, modifier, state
 * and measurer, so the composer can re-run that content on its own later.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {

    public final Function0 onDismiss;
    public final Modifier modifier;
    public final DialogState state;
    public final SizeMeasurer measurer;

    public DialogContentLambda(Function0 onDismiss, Modifier modifier, DialogState state, SizeMeasurer measurer, int changed) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.state = state;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are built from the constant 1 rather than from the second argument. Bit 0 is
        // therefore always set, and the content runs even when its parameters are unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SizeMeasurer colors = this.measurer;
        DialogContentKt.DialogContent(this.onDismiss, this.modifier, this.state, colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
