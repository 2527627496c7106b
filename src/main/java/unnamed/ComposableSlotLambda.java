/*
 * Compose slot lambda that ignores its slot and index arguments and draws the comics skeleton
 * placeholder.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableSlotLambda implements Function4 {
    @Override
    public final Object invoke(Object slot, Object index, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue2 = (Integer) changed;
        // Skipping is allowed only when flags & 0x81 equals 128.
        if (composer2.shouldExecute((intValue2 & 0x81) != 128, intValue2 & 1)) {
            ComicsSkeleton.showComicsSkeleton(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
