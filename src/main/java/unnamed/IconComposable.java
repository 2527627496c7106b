/*
 * Composable lambda that draws a single icon painted from the fixed integer given to
 * PainterLoader.load, or skips its group when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Under Compose's changed-flag encoding, low bits equal to 2 mean unchanged inputs, and
        // bit 0 forces execution anyway.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconRenderer.render(PainterLoader.load(2131231637, composer, 0), null, null, null, null, 0.0F, null,
                composer, 56, 124);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
