/*
 * Compose restart lambda that captures the arguments of one SelectableItem call. When the runtime
 * invokes it with a Composer, it calls SelectableItem again with those same arguments and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlaggedComposeLambda implements Function2 {
    /**
     * Changed-bit mask from the original call; invoke ORs in the value 1 and passes the result
     * through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed back unchanged as the default-parameter mask.
     */
    public final int defaultFlags;
    public final boolean enabled;
    public final SelectableColors colors;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean selected;

    public FlaggedComposeLambda(boolean z, Function0 function0, Modifier modifier2, boolean z2, SelectableColors selectableColors, int i, int i2) {
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier2;
        this.selected = z2;
        this.colors = selectableColors;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int second argument is unboxed but not used; only the Composer from the first
        // argument reaches the call.
        SelectableItemKt.SelectableItem(this.enabled, this.onClick, this.modifier, this.selected, this.colors, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
