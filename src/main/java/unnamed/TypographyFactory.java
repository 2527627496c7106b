/*
 * Supplies a TypographySet built from the fifteen styles in TextStyleClass, display through label
 * in large, medium and small. The same fifteen styles are passed a second time in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyFactory implements Function0 {

    @Override
    public final Object invoke() {
        // The two halves of the argument list match style for style, so changing one style means
        // changing it in both halves to keep them equal.
        return new TypographySet(TextStyleClass.displayLarge, TextStyleClass.displayMedium, TextStyleClass.displaySmall, TextStyleClass.headlineLarge, TextStyleClass.headlineMedium, TextStyleClass.headlineSmall, TextStyleClass.titleLarge, TextStyleClass.titleMedium, TextStyleClass.titleSmall, TextStyleClass.bodyLarge, TextStyleClass.bodyMedium, TextStyleClass.bodySmall, TextStyleClass.labelLarge, TextStyleClass.labelMedium, TextStyleClass.labelSmall, TextStyleClass.displayLarge, TextStyleClass.displayMedium, TextStyleClass.displaySmall, TextStyleClass.headlineLarge, TextStyleClass.headlineMedium, TextStyleClass.headlineSmall, TextStyleClass.titleLarge, TextStyleClass.titleMedium, TextStyleClass.titleSmall, TextStyleClass.bodyLarge, TextStyleClass.bodyMedium, TextStyleClass.bodySmall, TextStyleClass.labelLarge, TextStyleClass.labelMedium, TextStyleClass.labelSmall);
    }
}
