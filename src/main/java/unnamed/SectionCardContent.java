/*
 * Re-invokes ComposeWidgets.ContentSurfaceDefault with the seven captured arguments and the given
 * Composer, ignoring the incoming flags integer. The two ints kept at construction serve only as
 * flag words for that call.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionCardContent implements Function2 {
    public final DimensionsProvider $padding;
    public final ComposableLambdaImpl $colors;
    public final Modifier $modifier;
    public final Function2 $body;
    public final boolean $enabled;
    public final Function0 $onClick;
    /**
     * Used as changed flags: it is ORed with 1 before updateChangedFlags, so 0x30 becomes 0x31.
     */
    public final int $titleRes;
    /**
     * Passed unchanged as the final argument of ContentSurfaceDefault.
     */
    public final int $flags;
    public final CardShape $shape;

    public SectionCardContent(ComposableLambdaImpl composableLambda, Function0 function0, Modifier modifier, Function2 function2, boolean bl, CardShape cardShape, DimensionsProvider dimensionsProvider, int n, int n2) {
        this.$colors = composableLambda;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$body = function2;
        this.$enabled = bl;
        this.$shape = cardShape;
        this.$padding = dimensionsProvider;
        this.$titleRes = n;
        this.$flags = n2;
    }

    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        // The body and the colors lambda are forwarded as given, so the surface decides when they
        // run.
        ComposeWidgets.ContentSurfaceDefault(this.$colors, this.$onClick, this.$modifier, this.$body, this.$enabled, this.$shape, this.$padding, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(0x1 | this.$titleRes), this.$flags);
        object = Unit.INSTANCE;
        return object;
    }
}
