/*
 * Composable content lambda that draws ProgressPanel at the stored size. The constructor's int
 * argument is not stored, and the changed flags always come from the constant 1, while the Integer
 * argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatContentLambda implements Function2 {
    public final float $size;

    public FloatContentLambda(float f, int i) {
        this.$size = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeScreensKt.ProgressPanel(this.$size, composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
