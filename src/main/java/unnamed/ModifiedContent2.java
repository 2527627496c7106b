/*
 * Adapts ListItemRenderer.render to a two-argument function, passing the stored modifier and flags
 * along with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedContent2 implements Function2 {
    public final Modifier modifier;
    public final int flags;

    public ModifiedContent2(Modifier modifier, int flags) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags transforms the flags; for example, stored flags
        // of 6 become 7.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ListItemRenderer.render(this.modifier, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
