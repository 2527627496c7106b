/*
 * Two-argument function whose behavior is chosen by the kind fixed at construction. Kind 0 acts as
 * a composable body that shows an indicator tinted by a color resource. Any other kind returns the
 * given ResourceValue unchanged, or FallbackHolder.Fallback when that value is null.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchFunction implements Function2 {
    public final int kind;

    public ComposeSwitchFunction(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2, no input changed and the
                // composer may skip the body, for example flags 2; flags 0 or 3 run it.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    IndicatorComposables.INSTANCE.Show(null, 0.0f, 0.0f, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                ResourceValue resourceValue = (ResourceValue) obj;
                List list = (List) obj2;
                if (resourceValue == null) {
                    return FallbackHolder.Fallback;
                }
                return resourceValue;
        }
    }
}
