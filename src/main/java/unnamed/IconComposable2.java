/*
 * Shows an indicator from IndicatorComposables with a color taken from resources when the composer
 * allows it, and skips the group otherwise. Every argument except the color is null or zero, and
 * the two trailing ints are passed as they stand.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable2 implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // The body runs unless shouldExecute returns false; the first argument is false only when
        // the low two flag bits equal 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // 2131099681 is a color resource id
            IndicatorComposables.INSTANCE.Show(null, 0.0f, 0.0f, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
