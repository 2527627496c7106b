/*
 * Compose lambda taking a Composer and change flags; each call re-runs the brush content
 * composable with the captured brush.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrushContentInvoker implements Function2 {
    public final int bits;
    public final vo3 brush;

    public BrushContentInvoker(vo3 brush, int i) {
        this.brush = brush;
        this.bits = i;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The incoming flags are not used; the stored bits are ORed with 1 and passed through
        // updateChangedFlags.
        BrushComposables.Content(this.brush, $composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
        return Unit.INSTANCE;
    }
}
