/*
 * Restart lambda that reruns showDownloadIcon with the captured modifier and elevation, so a
 * recomposition receives the same arguments as the original call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElevationFunction implements Function2 {
    public final float elevation;
    public final Modifier modifier;
    public final int changed;

    public ElevationFunction(Modifier modifier2, float f, int i) {
        this.modifier = modifier2;
        this.elevation = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags; for example, changed 6
        // becomes 7. The incoming flags value is ignored.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DownloadAnimationKt.showDownloadIcon(this.modifier, this.elevation, (Composer) obj, spreadBits);
        return Unit.INSTANCE;
    }
}
