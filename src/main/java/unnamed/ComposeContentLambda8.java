/*
 * Compose content lambda that draws a single text from a string resource, with a color resource
 * and a style from the app typography, or skips its group when nothing changed.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeContentLambda8 implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        avm scope = (avm) obj;
        Composer composer = (Composer) obj2;
        int n = (Integer) obj3;
        scope.getClass();
        // With n = 16 the masked value equals 16, so shouldExecute decides from bit 0 alone; other
        // flag combinations ask it to run the body.
        if (composer.shouldExecute((n & 17) != 16, n & 1)) {
            imq textStyle = AppTypography.typography.i;
            yjq.c(mpp.a(composer, 2132017339), null, mz4.a(composer, 2131099705), null, 0L, null, null, 0L, null, new wbq(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
