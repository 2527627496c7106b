/*
 * Composable lambda that shows one Text, with its string and colour taken from fixed Android
 * resource ids.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent3 implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (int)(((Integer)changedArg));
        // Example: changed 2 gives 2 & 3 = 2, so the first argument is false and the composer may
        // skip to the group end. Changed 0 renders the Text.
        if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            TextComposable6.Text(StringResources_androidKt.stringResource(0x7F140DBF, composer, 0), null, ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFA);
        }
        return Unit.INSTANCE;
    }
}
