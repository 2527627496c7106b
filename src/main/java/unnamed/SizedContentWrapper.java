/*
 * Draws a ComposeSurface with default arguments whose content is a remembered composable lambda
 * wrapping SizedContentLambda with the captured content and spacing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizedContentWrapper implements Function2 {
    public final Function0 content;
    public final float spacing;

    public SizedContentWrapper(Function0 content, float spacing) {
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // If the low two bits of p2 equal 2 and skipping is allowed, the surface is not drawn
        // again and the previous output stays.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeSurface.render(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1758477, true, new SizedContentLambda(content, spacing), composer, 54),
                    composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
