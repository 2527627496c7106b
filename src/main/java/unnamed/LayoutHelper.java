/*
 * Emits a spacer of the given height into the composition as a side effect, then returns the
 * second modifier widened to the given fraction of the maximum width.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelper {
    public static Modifier layoutPadded(Modifier.Companion spacerModifier, float spacerSize, Composer composer, Modifier.Companion modifier, float size) {
        HeightSpacer.spacer(composer, SizeLayoutModifiers.height(spacerModifier, spacerSize));
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, size);
    }

}
