/*
 * Composable lambda body that, when the composer decides it must run, shows an error state built
 * from a painter resource, a string resource and a color resource; otherwise it skips the group.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // The body runs unless the low two changed bits equal 2, with bit 0 as the force flag.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The third argument is left null, and the last two integers are fixed flags for
            // showError.
            ComposeUtils.showError(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232063, composer, 0), StringResources_androidKt.stringResource(2132020817, composer, 0), null, ColorResources_androidKt.colorResource(2131101147, composer, 0), composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
