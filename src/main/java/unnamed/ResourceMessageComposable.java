/*
 * Composes the benefit code check error text in red from app resources, and skips that work when
 * the composer allows it.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceMessageComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the lowest two bits equal 2 the inputs are unchanged, so changed = 2 lets the
        // composer skip to the group end, while changed = 0 always composes the text.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposable6.text(StringResources_androidKt.stringResource(R.string.benefit_code_check_error, composer, 0), null, ColorResources_androidKt.colorResource(R.color.color_red, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
