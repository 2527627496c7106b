/*
 * Compose content lambda that draws IndicatorComposables.Show tinted with the active
 * control-button color, or skips its group when Compose reports nothing to redraw.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentRenderer implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2, subject to the composer's own
        // check.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IndicatorComposables.INSTANCE.Show(null, 0.0f, 0.0f, null, ColorResources_androidKt.colorResource(R.color.control_button_color_active, composer, 0), composer, 196608, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
