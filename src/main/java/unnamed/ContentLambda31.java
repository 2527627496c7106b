/*
 * Two composable bodies in one Function2, chosen by arrowUp. The no-argument constructor sets it
 * to 0 and the int constructor sets it to 1. Case 0 shows an indicator coloured from a resource;
 * case 1 draws a vertical spacer.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda31 implements Function2 {
    public final int arrowUp;

    public ContentLambda31() {
        this.arrowUp = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arrowUp) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two changed bits equal 2, meaning nothing changed;
                // in that case the whole group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IndicatorComposables.INSTANCE.Show(null, 0.0f, 0.0f, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                QaConfigKt.VerticalSpacer(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda31(int i) {
        // The int argument is ignored; only the choice of constructor decides the branch.
        this.arrowUp = 1;
    }
}
