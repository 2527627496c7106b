package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Opens a group with the given key, then adds a spacer of size f.
 */
public final class LayoutPaddingHelper {
    public static void applyPadding(ComposerImpl composerImpl, int i, Modifier.Companion modifierCompanion, float f, ComposerImpl composerImpl2) {
        composerImpl.O(i);
        HeightSpacer.updateNode(composerImpl2, androidx.compose.foundation.layout.b.f(modifierCompanion, f));
    }
}
