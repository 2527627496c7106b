/*
 * Composable lambda that shows a fixed-size icon when variant is even and draws nothing when it is
 * odd. When the composer reports no change, it skips entirely.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VariantContentComposer implements Function2 {

    public final int variant;

    public VariantContentComposer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (this.variant % 2 == 0) {
            composer.startReplaceGroup(948688299);
            ComposeUtils.icon(VariantIcon.vector(), null, SizeLayoutModifiers.size(Modifier.Companion, ProgressIndicatorDefaults.size), 0L, composer, 48, 8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(949000624);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
