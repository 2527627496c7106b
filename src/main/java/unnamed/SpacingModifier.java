package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class SpacingModifier {

    /**
     * Lays out the start modifier with its spacing through the composer and returns only the end
     * modifier with its spacing.
     */
    public static Modifier layoutWithPadding(
            Modifier.Companion startModifier,
            float startSpacing,
            Composer composer,
            Modifier.Companion endModifier,
            float endSpacing) {
        ModifierLayout.layout(composer, androidx.compose.foundation.layout.b.f(startModifier, startSpacing));
        return androidx.compose.foundation.layout.b.e(endModifier, endSpacing);
    }
}
