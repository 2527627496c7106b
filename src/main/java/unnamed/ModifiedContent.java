/*
 * Restart lambda that calls PercentLabel again with the stored int and modifier, and with flags
 * that force a recompose.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedContent
implements Function2 {
    public final Modifier modifier;
    public final int $changed;

    /**
     * The third int argument is not stored.
     */
    public ModifiedContent(Modifier modifier2, int n, int n2) {
        this.modifier = modifier2;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int n = RecomposeScopeImplKt.updateChangedFlags(1);
        // The stored int is passed as PercentLabel's first argument, and the flags from
        // updateChangedFlags(1) are passed after the composer.
        PercentLabelKt.PercentLabel(this.$changed, this.modifier, composer, n);
        return Unit.INSTANCE;
    }
}
