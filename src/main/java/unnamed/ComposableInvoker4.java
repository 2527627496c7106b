/*
 * Restart lambda for a composable screen-state item. It captures the item's title, two flags,
 * value and three callbacks. When Compose calls it with a Composer, it calls ScreenStateItem again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker4 implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function1 onValueChange;
    public final String title;
    public final int value;

    public ComposableInvoker4(String str, boolean z, int i, boolean z2, Function1 function1, Function0 function0, Function0 function02, int i2) {
        this.title = str;
        this.enabled = z;
        this.value = i;
        this.selected = z2;
        this.onValueChange = function1;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The fixed flags go through updateChangedFlags before the call, as Compose requires for a
        // re-invoked composable.
        ScreenStatesKt.ScreenStateItem(this.title, this.enabled, this.value, this.selected, this.onValueChange, this.onPrimaryAction, this.onSecondaryAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1769473));
        return Unit.INSTANCE;
    }
}
