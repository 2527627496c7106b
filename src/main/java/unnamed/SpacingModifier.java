/*
 * Helper that emits a spacer of the start height into the current composition, then returns a
 * full-width modifier built from the last two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacingModifier {

    public static Modifier layoutWithPadding(
            Modifier.Companion startModifier,
            float startSpacing,
            Composer composer,
            Modifier.Companion endModifier,
            float endSpacing) {
        HeightSpacer.spacer(composer, SizeLayoutModifiers.height(startModifier, startSpacing));
        // endSpacing is passed as fillMaxWidth's fraction; for example, 0.5 fills half the width.
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(endModifier, endSpacing);
    }
}
