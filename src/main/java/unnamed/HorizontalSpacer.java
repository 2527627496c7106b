/*
 * Sets the skipping flag on the first composer, then passes the second composer and a height
 * modifier of the given amount to HeightSpacer.updateNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HorizontalSpacer {
    public static void applyWithPadding(ComposerImpl composerImpl, boolean skipping, Modifier.Companion modifierCompanion, float amount, ComposerImpl composerImpl2) {
        composerImpl.setSkipping(skipping);
        HeightSpacer.updateNode(composerImpl2, SizeLayoutModifiers.height(modifierCompanion, amount));
    }
}
