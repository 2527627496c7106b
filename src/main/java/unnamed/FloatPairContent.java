/*
 * Composable lambda that draws a skeleton block at the two captured offsets. The constructor's int
 * argument is accepted but never stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairContent implements Function2 {
    public final float offsetX;
    public final float offsetY;

    public FloatPairContent(int i, float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        float f = this.offsetX;
        float f2 = this.offsetY;
        // The Integer argument is only null-checked; the flags passed on come from
        // updateChangedFlags(55) instead.
        BookScreenComposablesKt.showSkeletonBlock(f, f2, composer, RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
