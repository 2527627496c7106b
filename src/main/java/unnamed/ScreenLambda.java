/*
 * A composable lambda that renders MaterialTheme with default colors, typography and shapes around
 * a cached content lambda, or skips its group when allowed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        int mask = (Integer) changed;
        // Low bits equal to 2 mean the call is unchanged and not forced, which is the only case
        // that allows skipping.
        boolean shouldRun = (mask & 3) != 2;
        if (composer.shouldExecute(shouldRun, (mask & 1))) {
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) ComposableCaches.lambdaFirst, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
