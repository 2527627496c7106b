/*
 * Writes the given modifier onto the current node through modifierSetter, then returns a separate
 * new modifier that fills contentPadding as a width fraction and wraps content height.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class PaddedBox {
    public static Modifier applyPaddedModifier(Composer composerImpl, Modifier modifier2, Function2 modifierSetter, Modifier.Companion modifierCompanion, float contentPadding) {
        ComposeNodeSetter.set(composerImpl, modifier2, modifierSetter);
        return SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, contentPadding));
    }
}
