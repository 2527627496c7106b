/*
 * Re-runs a tinted icon button composable using the label, enabled state, optional checked state
 * and click callback captured at construction. Compose calls invoke with a Composer and an int of
 * change flags, but the flags stored in the object, not the ones passed in, are what reach
 * TintedIconButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonComposable implements Function2 {
    public final Boolean checked;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final Function0 onClick;

    public ActionButtonComposable(String str, boolean z10, Boolean bool, Function0 function0, int i) {
        this.label = str;
        this.enabled = z10;
        this.checked = bool;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public Object invoke(Object composable, Object flags) {
        Composer composer = (Composer) composable;
        int intValue = ((Integer) flags).intValue();
        String str = this.label;
        boolean z10 = this.enabled;
        Boolean bool = this.checked;
        Function0 function0 = this.onClick;
        // ORing in 1 sets the force bit, so the re-run call draws the button instead of skipping
        // it. updateChangedFlags then adjusts the result before the call.
        TintedIconButtonKt.TintedIconButton(str, z10, bool, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
