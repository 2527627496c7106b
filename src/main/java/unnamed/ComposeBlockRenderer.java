/*
 * Recomposition entry that calls ComposeBlock again with the captured modifier and content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockRenderer implements Function2 {
    public final Modifier $modifier;
    public final Function0 $content;
    public final int $$changed;

    public ComposeBlockRenderer(Modifier modifier2, Function0 function0, int i) {
        this.$modifier = modifier2;
        this.$content = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the captured changed flags before updateChangedFlags adjusts them for
        // the new call.
        ComposeBlockKt.ComposeBlock(this.$modifier, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
