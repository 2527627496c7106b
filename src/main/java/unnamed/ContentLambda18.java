/*
 * Composable lambda that either draws IndicatorComposables.Show with its defaults and a color
 * looked up from a resource, or skips its group when Compose reports nothing to do.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda that shows the indicator with default arguments and a resource color.

public final class ContentLambda18 implements Function2 {

    @Override
    public Object invoke(Object objComposer, Object objChanged) {
        Composer composer = (Composer) objComposer;
        int changed = ((Integer) objChanged).intValue();
        // When the low two bits of changed equal 2, for example 2 or 6, the first argument is
        // false; with 3 it is true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IndicatorComposables.INSTANCE.Show(null, 0.0f, 0.0f, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
