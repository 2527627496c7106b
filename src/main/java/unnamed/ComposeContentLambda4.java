/*
 * Compose content lambda with two modes fixed at construction: mode 0 draws a full-size image from
 * a drawable resource unless the composer can skip it, and mode 1 draws the shared header. Both
 * take the Composer and an Integer of changed flags and return Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements Function2 {
    public final int mode;

    public ComposeContentLambda4() {
        // The no-argument constructor gives mode 0.
        this.mode = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes true to shouldExecute unless the low two bits of the flags equal 2; for
                // example intValue 2 gives false and lets the composer skip, while 3 gives true.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    GoldSmartSyncFormComposableKt.FlowConstants(AppBar.painter(2131232707, composer2, 6), null, modifier, null, null, null, composer2, 432, 120);
                } else {
                    // Skipping must still close the group so that the composer's slot positions
                    // stay aligned.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Ignores the incoming flags and derives fresh ones from 1 for the header call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                HeaderComposables.header(composer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    // The argument only selects this constructor; the mode is always 1.
    public ComposeContentLambda4(int i) {
        this.mode = 1;
    }
}
