/*
 * One Function2 serves two composable bodies, chosen by kind. Kind 0 shows an indicator tinted
 * from a color resource. Any other kind hands drawing to DefaultComposable.content.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda5 implements Function2 {
    public final int kind;

    public ComposableLambda5() {
        this.kind = 0;
    }

    /**
     * The argument is never read, so any call to this constructor gives kind 1.
     */
    public ComposableLambda5(int i) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The skip check looks at bits 1 and 2; only flags whose low two bits equal 2 may
                // skip.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IndicatorComposables.INSTANCE.Show(null, 0.0f, 0.0f, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are only null-checked; the child receives flags derived from
                // the constant 1, not from the caller.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                DefaultComposable.content(composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
