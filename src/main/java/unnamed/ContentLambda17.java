/*
 * Composable body that draws the app icon tinted with a theme colour read from a resource, or
 * skips its group when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda17 implements Function2 {
    public ContentLambda17() {
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body runs unless the change bits equal 2, meaning nothing changed, or bit 0 forces
        // it; otherwise the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppIcon.INSTANCE.icon(null, 0.0F, 0.0F, null, ThemeColors.fromResource(composer, 2131099681), composer, 196608, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
