/*
 * Composable content lambda that draws the plus dialog with arguments captured at creation. The
 * fields reach PlusDialogComposables.PlusDialog in the same order the constructor takes them.
 * Swapping the three Function0 arguments at construction therefore swaps which callback lands in
 * each PlusDialog parameter.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda7 implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final PlusViewModel params;
    public final Function0 onDismiss;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public ThemedContentLambda7(PlusViewModel plusViewModel, Function0 function0, Function0 function02, Function0 function03, boolean z, int i) {
        this.params = plusViewModel;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onDismiss = function03;
        this.enabled = z;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before updateChangedFlags: captured flags 6 become 7, and 7
        // stays 7. The integer passed to invoke is only null-checked.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PlusDialogComposables.PlusDialog(this.params, this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, this.enabled, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
