/*
 * Builds a modifier in two steps: withBackground applies a uniform corner size from radius, then
 * BackgroundModifier.applyWithDefaults adds brush, outlineFactory and elevation.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.Modifier;

public final class ModifierHelper3 {
    public static Modifier applyRoundedBackground(float radius, Modifier modifier, Brush brush, OutlineFactory outlineFactory, int elevation) {
        return BackgroundModifier.applyWithDefaults(TextStyleCopiesKt.withBackground(modifier, CornerSizes.allCorners(radius)), brush, outlineFactory, elevation);
    }
}
