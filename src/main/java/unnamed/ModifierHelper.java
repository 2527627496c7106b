/*
 * Builds a modifier with a background whose corners all use size f, adds a shimmer effect, and
 * passes the result to a node update.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierHelper {
    public static void composeAndApply(float f, Modifier modifier2, s06 composerImpl, s06 composerImpl2) {
        HeightSpacer.updateNode(composerImpl2, ShimmerKt2.shimmer(composerImpl, TextStyleCopiesKt.withBackground(modifier2, CornerSizes.allCorners(f))));
    }
}
