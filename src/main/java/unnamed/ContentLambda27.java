/*
 * Restart lambda that calls PreviewSizing.Preview again with the captured composable lambda.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda27 implements Function2 {
    public final ComposableLambdaImpl content;

    /**
     * The int argument is accepted but not stored; invoke always passes updateChangedFlags(7)
     * instead.
     */
    public ContentLambda27(ComposableLambdaImpl composableLambda, int i) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is only unboxed to reject null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PreviewSizing.Preview((Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
