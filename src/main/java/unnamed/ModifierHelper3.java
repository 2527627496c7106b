package unnamed;

public final class ModifierHelper3 {
    public static Modifier2 applyRoundedBackground(float radius, Modifier2 modifier, Brush brush, OutlineFactory outlineFactory, int elevation) {
        // One radius is applied to all four corners; elevation passes through unchanged.
        return BackgroundModifier.applyWithDefaults(TextStyleCopiesKt.withBackground(modifier, CornerSizes.allCorners(radius)), brush, outlineFactory, elevation);
    }
}
