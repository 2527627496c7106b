/*
 * Restart lambda that calls ActionButtonsKt2.ActionButtons again with the modifier, two flags and
 * two callbacks captured from the original call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {

    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Changed flags from the original call; invoke sets bit 0 and converts them with
     * updateChangedFlags.
     */
    public final int changed;

    public SheetContentLambda(Modifier modifier, boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
        this.onDismiss = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        Function0 function0 = this.onClick;
        Function0 function02 = this.onDismiss;
        // The two booleans and the two callbacks are passed in the same order the constructor took
        // them.
        ActionButtonsKt2.ActionButtons(modifier, z, z2, function0, function02, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
