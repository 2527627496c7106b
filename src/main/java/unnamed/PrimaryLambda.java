/*
 * Composable lambda body that runs PrimaryComposable.invokeContent unless the composer allows
 * skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = (Integer) p1;
        // In Compose, (i & 3) == 2 means the inputs are unchanged; when skipping, skipToGroupEnd
        // keeps the composer in step.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            PrimaryComposable.invokeContent(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
