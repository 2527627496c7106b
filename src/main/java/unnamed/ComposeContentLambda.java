/*
 * Composable lambda that draws RegisterOnboardScreenKt.InfoIcon in the default typography's icon
 * color, and skips to the group end when the low two change bits equal 2 and the composer allows
 * skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RegisterOnboardScreenKt.InfoIcon(AppTypography.DEFAULT.iconColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
