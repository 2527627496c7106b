/*
 * Composable lambda that draws a 98 by 136 box filled from a colour resource with 8-unit rounded
 * corners. The fourth argument carries the Compose change flags.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PlaceholderBoxComposable implements QuadArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // 98 x 136 box with a background colour and rounded corners
        if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            BoxComposables.box(BackgroundModifier.background(SizeLayoutModifiers.height(SizeLayoutModifiers.width(Modifier.Companion, 98.0f), 136.0f), ColorResources_androidKt.colorResource(2131099678, composer, 0), CornerSizes.roundedCornerShape(8.0f)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
