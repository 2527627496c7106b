/*
 * Composable content that shows the IndicatorComposables indicator in a color taken from a
 * resource. The composer skips it when no input changed.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoContent implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int flags = (Integer) object2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Mask 15 marks the first four parameters as defaulted. Only the color and the
            // composer are given explicitly.
            IndicatorComposables.INSTANCE.Show(null, 0.0F, 0.0F, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
