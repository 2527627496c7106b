/*
 * Draws a fixed raw resource image at a square size of 32 and skips the work when Compose reports
 * no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceIconComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // ($changed & 3) != 2 is false only when the caller reports unchanged inputs; in that case
        // the group is skipped through skipToGroupEnd.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ResourceImage.render(new RawResource(2131820544), null, SizeModifiersKt.squareSize(32.0F), 0, $composer, 48, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
