/*
 * Opens a replaceable group with key i on the first composer, then emits a spacer of height f
 * through the second; the caller must end that group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutPaddingHelper {
    public static void applyPadding(Composer composerImpl, int i, Modifier.Companion modifierCompanion, float f, Composer composerImpl2) {
        composerImpl.startReplaceGroup(i);
        HeightSpacer.updateNode(composerImpl2, SizeLayoutModifiers.height(modifierCompanion, f));
    }
}
