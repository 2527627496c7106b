/*
 * Keeps the selection callback and changed mask so ThemedContent can be recomposed as a Function2
 * given a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedRenderer implements Function2 {
    public final Function1 onSelect;
    public final int changed;

    public ThemedRenderer(Function1 onSelect, int changed) {
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The incoming changed Integer is unboxed but unused. The stored mask is ORed with 1
        // before updateChangedFlags, e.g. 0 becomes 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemedContentKt.ThemedContent(this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
