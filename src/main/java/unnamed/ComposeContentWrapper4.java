/*
 * Restart lambda for a toggle chip: when the composer invokes it, it calls ToggleChip again with
 * the modifier, checked state, change callback, color, size and content captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentWrapper4 implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final long color;
    public final float size;
    public final ComposableLambda content;

    public ComposeContentWrapper4(Modifier modifier, boolean checked, Function1 onCheckedChange, long color, float size, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.color = color;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed to ToggleChip come from a fixed mask passed through updateChangedFlags,
        // not from the integer the composer supplies, which is only null-checked above.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(196615);
        ToggleChipKt.ToggleChip(this.modifier, this.checked, this.onCheckedChange, this.color, this.size, this.content, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
