/*
 * Composable body that shows the IndicatorComposables indicator with a color loaded from a
 * resource id, or skips its group when the composer allows it.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageContentLambda2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For intValue 2, (2 & 3) == 2 makes the first argument false, letting the composer skip;
        // for 3 it is true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IndicatorComposables.INSTANCE.Show(null, 0.0f, 0.0f, null, ColorResources_androidKt.colorResource(2131101149, composer, 0), composer, 196608, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
