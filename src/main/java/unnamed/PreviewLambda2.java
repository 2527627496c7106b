/*
 * Preview body that shows IndicatorComposables.Show with a color loaded from a resource id. It
 * skips to the end of the group when Compose reports that nothing needs executing.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda2 implements Function2 {
    @Override
    public final Object invoke(Object object, Object flags) {
        Composer composer = (Composer) object;
        int changed = (Integer) flags;

        // When the low two bits equal 2, the inputs count as unchanged, and bit 0 is passed along
        // so it can still force execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IndicatorComposables.INSTANCE.Show(null, 0.0F, 0.0F, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
