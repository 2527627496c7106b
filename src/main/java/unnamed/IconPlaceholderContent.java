/*
 * Composable lambda that builds a 24-unit size modifier and passes it, with a painter, a string
 * and a colour loaded from fixed resource ids, to ComposeUtils.show. It skips the group when the
 * change mask allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPlaceholderContent implements Function2 {
    public IconPlaceholderContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When changed & 3 equals 2, the first argument is false and drawing may be skipped. A
        // result of 0, 1 or 3 asks for it to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier iconModifier = SizeLayoutModifiers.size(Modifier.Companion, 24.0F);
            ComposeUtils.show(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231636, composer, 0),
                    StringResources.stringResource(composer, 2132020625),
                    iconModifier,
                    ColorResources_androidKt.colorResource(2131101149, composer, 0),
                    composer, 392, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
