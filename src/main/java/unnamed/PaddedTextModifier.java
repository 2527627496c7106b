/*
 * Builds a modifier that tags the node for tests with the given text, fills the given fraction of
 * the width, and then fixes the height.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddedTextModifier {
    public static Modifier textModifier(Modifier.Companion modifier, java.lang.String text, float fraction, float height) {
        Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, text);
        return SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(tagged, fraction), height);
    }

}
