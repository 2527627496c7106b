/*
 * Composable slot content that places a spacer of size 8. It skips its group when the changed
 * flags in the third argument mark the call as unchanged, and it never reads the first argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class IconRowContent implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            HeightSpacer.Spacer(composer, SizeLayoutModifiers.size(Modifier.Companion, 8.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
