package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddedBox {
    /**
     * Sets modifier2 on the current node, then returns a separate padded modifier built from
     * modifierCompanion.
     */
    public static Modifier applyPaddedModifier(ComposerImpl composerImpl, Modifier modifier2, ComposeNodeDefaults$Keys$SetModifier modifierSetter, Modifier.Companion modifierCompanion, float contentPadding) {
        ComposeNodeSetter.set(composerImpl, modifier2, modifierSetter);
        return androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(modifierCompanion, contentPadding));
    }
}
