/*
 * Composable lambda that draws the large error-circle icon with the loading-error message as its
 * description, tinted with a color resource.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorStateComposable2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low bits of the changed mask tell whether the inputs may differ from the last run.
        // When shouldExecute returns false, the group is skipped and its previous output is kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeUtils.drawIcon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_error_circle_large, composer, 6), StringResources_androidKt.stringResource(R.string.loading_error_message, composer, 0), null, ColorResources_androidKt.colorResource(2131101149, composer, 0), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
