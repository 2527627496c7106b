/*
 * Sets on target a shimmer modifier built over modifier2 with an all-corner background of corner
 * size f, then ends the composer with z.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierHelper2 {
    public static void layoutItem(float f, Modifier modifier2, UiComposerImpl composer, UiComposerImpl target, boolean z) {
        HeightSpacer.updateNode(target, ShimmerKt2.shimmer(composer, TextStyleCopiesKt.withBackground(modifier2, CornerSizes.allCorners(f))));
        composer.end(z);
    }
}
