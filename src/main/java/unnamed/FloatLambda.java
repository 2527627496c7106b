/*
 * Composable lambda that renders padding content with the captured padding value. The incoming
 * flags are only null-checked; updateChangedFlags(1) supplies the flags passed on.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatLambda implements Function2 {
    public final float $contentPadding;

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Integer) num).getClass();
        PaddingContent.render(this.$contentPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * The int argument is not stored.
     */
    public FloatLambda(float f, int i) {
        this.$contentPadding = f;
    }
}
