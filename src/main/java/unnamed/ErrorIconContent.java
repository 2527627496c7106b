/*
 * Composable lambda that shows the indicator with a color read from a resource id and every other
 * argument left at its default. Change flags decide whether it runs or skips.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorIconContent
implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        // It is skipped only when the low two bits equal 2, for example n = 2 (parameters
        // unchanged, force bit 0 clear). n = 0 or n = 3 run the body.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            IndicatorComposables.INSTANCE.Show(null, 0.0F, 0.0F, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
