/*
 * Composable content that draws a full-width ProgressBarWithBack and passes the two stored ints
 * and the stored Function0 through to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final int f$0;
    public final int f$1;
    public final Function0 f$2;

    public IconButtonContent(int i, int i2, Function0 function0) {
        this.f$0 = i;
        this.f$1 = i2;
        this.f$2 = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The mask is 3 because this lambda takes only the composer and flags; a flag value of 2
        // makes the first argument false, so the call can skip.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // f$0 and f$1 go in as the third and fourth arguments and f$2 as the ninth; every
            // other argument is fixed.
            ProgressBarWithBackKt.ProgressBarWithBack(PaddingModifiers.padding(modifier, 16.0f, 0.0f, 2), null, this.f$0, this.f$1, false, false, false, false, this.f$2, null, composer, 0, 754);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
