/*
 * Compose content lambda that draws an InfoIcon styled with displayLarge's body1 style, or skips
 * its group when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Example: with flags of 2, 2 & 3 equals 2, so the first argument is false and the content
        // may be skipped.
        if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
            RegisterOnboardScreenKt.InfoIcon(AppTypography.displayLarge.getBody1(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
