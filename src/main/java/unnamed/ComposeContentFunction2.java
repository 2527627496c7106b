/*
 * One Function2 class serves two call shapes chosen by mode: mode 0 is a composable lambda that
 * draws the indicator, and any other mode maps an index through the IndexMapper given as the first
 * argument.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction2 implements Function2 {
    public final int mode;

    public ComposeContentFunction2(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of changed decide skipping: with changed = 2 the first
                    // argument is false and the composer may skip, while 0 or 1 forces execution.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IndicatorComposables.INSTANCE.Show(null, 0.0f, 0.0f, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // obj2 is unboxed, so a null index throws NullPointerException.
                return ((IndexMapper) obj).mapIndex((Integer) obj2);
        }
    }
}
