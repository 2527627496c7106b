/*
 * Composable callback that renders ModifierContentKt.Content with the stored modifier whenever the
 * Composer invokes it.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeModifierLambda implements Function2 {
    public final Modifier modifier;

    public ComposeModifierLambda(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).intValue();
        // The changed flags come from updateChangedFlags(1) on every call, not from the incoming
        // flags argument, which is only unboxed.
        ModifierContentKt.Content(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
