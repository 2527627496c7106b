/*
 * Compose content that shows IndicatorComposables.Show tinted with a color resource, unless the
 * changed mask lets the composer skip it.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {

    public ProgressIndicatorContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Changed 2 makes shouldExecute receive false and 0, which leads to skipToGroupEnd.
        // Changed 3 passes true and 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IndicatorComposables.INSTANCE.Show(null, 0.0F, 0.0F, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
