/*
 * Composable lambda that draws a fixed-size image from a painter resource, with a string resource
 * as its description and a color resource as its tint.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ErrorScreenContent implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int p2int = (Integer) p2;
        // The body runs unless the low two bits of the changed value equal 2 and the composer
        // allows skipping; in that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((p2int & 3) != 2, p2int & 1)) {
            Modifier modifier = SizeLayoutModifiers.size(Modifier.Companion, 24.0f);
            PainterImages.PainterImage(PainterResources_androidKt.painterResource(2131231636, composer, 0), StringResources_androidKt.stringResource(2132020658, composer, 0), modifier, ColorResources_androidKt.colorResource(2131101149, composer, 0), composer, 392, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
