/*
 * Compose lambda that renders TradeEmptyStates.EmptyState with a captured modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentAction implements Function2 {
    public final Modifier modifier;

    /**
     * The int argument is ignored and not stored.
     */
    public ModifierContentAction(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's int argument is discarded; EmptyState always receives
        // updateChangedFlags(1).
        TradeEmptyStates.EmptyState(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
