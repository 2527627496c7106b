/*
 * Composable lambda that draws a full-width horizontal bar. It is a Box with vertical padding of
 * spacingSmall, a height of borderWidth, and a background of the colors' iconColor in the default
 * shape. It skips drawing when its colors argument is unchanged and skipping is allowed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PaddedSurfaceContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If bits 2 and 4 carry no change state for the colors, the composer is asked: 4 means
        // changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            i = (composer.changed(contextMenuColors) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // Masking with 19 keeps bits 1, 2 and 16. A result of 18 (colors unchanged, bit 16 set,
        // bit 1 clear) lets the composer skip.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifier.background(SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.verticalPadding$default(Modifier.Companion.modifier, 0.0f, UnlockBookDefaults.spacingSmall, 1), 1.0f), UnlockBookDefaults.borderWidth), contextMenuColors.iconColor, ColorFilterHolder.defaultShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
