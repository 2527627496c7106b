/*
 * Composable content lambda that shows one line of text from a string resource in the gray_dark
 * color with body-large typography, unless recomposition can be skipped.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenContent4 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ((ComposableScope) obj).getClass();
        // The third argument holds change flags; the body runs only if the composer agrees, given
        // whether (flags & 17) differs from 16, and otherwise the previous output is kept by
        // skipping the group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TextStyle bodyLarge = DownloadIconDefaults.typography.bodyLarge;
            TextComposable6.Text(StringResources_androidKt.stringResource(R.string.pos_modal_transaction_capture_no_gps, composer, 0), null, ColorResources_androidKt.colorResource(R.color.gray_dark, composer, 0), null, 0L, null, null, 0L, null, new Callback2(3), 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
