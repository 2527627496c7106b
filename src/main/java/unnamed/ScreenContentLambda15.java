/*
 * Composable lambda that renders a custom toolbar from a string resource and the captured click
 * callback. When the change bits show nothing changed, it skips the group instead.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda15 implements Function2 {
    public final Function0 onClick;

    public ScreenContentLambda15(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean changed = (intValue & 3) != 2;
        if (composer.shouldExecute(changed, intValue & 1)) {
            // Only the string, the integer in the thirteenth position and onClick carry values.
            // The nulls, zeros and falses fill the other parameters by position, so any change to
            // CustomToolbar's parameter list shifts all of these.
            ToolbarComposablesKt.CustomToolbar(null, StringResources_androidKt.stringResource(2132020882, composer, 0), null, 0, false, 0, null, null, null, null, false, false, 2131099768, this.onClick, null, null, composer, 0, 0, 1769469);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
