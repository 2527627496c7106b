/*
 * Recompose-scope lambda that repeats the call to skn.d with the captured color and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableUpdater implements Function2 {
    public final long $color;
    public final int $$changed;
    public final Modifier modifier;

    public TextComposableUpdater(int i, long j, Modifier modifier) {
        this.modifier = modifier;
        this.$color = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed in before updateChangedFlags to force the repeat. For example, stored
        // flags of 0 become 1. Note that skn.d takes the flags first and the modifier last.
        skn.d(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
