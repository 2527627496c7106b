/*
 * Composable content that shows IndicatorComposables' indicator in the indicator_placeholder_color
 * resource color.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPlaceholderContent2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When shouldExecute returns false, nothing is drawn and skipToGroupEnd keeps the earlier
        // output.
        if (c.shouldExecute((changed & 0b00000011) != 0b00000010, changed & 0b00000001)) {
            IndicatorComposables.INSTANCE.Show(null, 0.0F, 0.0F, null, ColorResources_androidKt.colorResource(R.color.indicator_placeholder_color, c, 0), c, 196608, 15);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
