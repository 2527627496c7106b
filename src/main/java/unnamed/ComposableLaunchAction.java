/*
 * Recomposition callback that re-runs the ConfirmDialog composable with the modifier, both
 * callbacks and the defaults mask captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLaunchAction implements Function2 {
    public final Modifier modifier;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int defaultsMask;

    /**
     * The changed argument is accepted but not stored; only defaultsMask is kept for the later
     * call.
     */
    public ComposableLaunchAction(Modifier modifier, Function0 onConfirm, Function0 onDismiss, int changed, int defaultsMask) {
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.defaultsMask = defaultsMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked above, and the changed flags passed on are
        // rebuilt from the constant 1 through updateChangedFlags.
        ConfirmDialogKt.ConfirmDialog(this.modifier, this.onConfirm, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
