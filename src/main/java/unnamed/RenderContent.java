/*
 * Compose content lambda that draws BooksDeliveredScreen, or skips the whole group when the
 * composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, no input changed; shouldExecute can then
        // return false, and skipToGroupEnd keeps the earlier output instead of redrawing.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BooksDeliveredScreenKt.BooksDeliveredScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
