/*
 * Compose restart lambda that redraws a Box with the stored modifier, rebuilding the changed flags
 * from those stored at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedComposeLambda implements Function2 {
    public final int flags;
    public final Modifier modifier;

    public IndexedComposeLambda(Modifier modifier2, int i) {
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer ComposeContent = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before the flags are updated, so stored flags 6 go in as 7 and 0 go in as
        // 1.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        androidx.compose.foundation.layout.BoxKt.Box(this.modifier, ComposeContent, spreadBits);
        return Unit.INSTANCE;
    }
}
