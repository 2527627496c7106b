/*
 * Composable lambda that renders one text taken from a string resource, passing nulls and zeros
 * for every other argument, unless Compose skips the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleComposable3 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TextComposable6.text(StringResources_androidKt.stringResource(2132018717, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // A skipped call must still move the composer past this group, or later groups would
            // read the wrong slots.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
