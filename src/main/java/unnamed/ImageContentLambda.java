/*
 * Composable slot that places a spacer whose background is this brush, at 0.68 alpha. The scope
 * argument is only null-checked.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ImageContentLambda implements TriFunction {
    public final Brush painterResource;

    public ImageContentLambda(Brush brush) {
        this.painterResource = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope WeightSpacer = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        WeightSpacer.getClass();
        // The first argument is false only when bit 16 is set and bit 1 is clear (for example 16);
        // then the composer may skip. Values such as 0, 1 or 17 always draw.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Alpha is applied before the brush background, so the brush fill is drawn at 0.68
            // opacity.
            HeightSpacer.place(composer, BackgroundModifier.brushBackground(AlphaModifiers.alpha(Modifier.Companion, 0.68f), this.painterResource, null, 6));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
