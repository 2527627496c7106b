/*
 * Composable content that wraps a ComposeSheetContent for the captured dialog fragment inside a
 * MaterialTheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda4 implements Function2 {
    public final PlayerDialogFragment volUp;

    public ContentSlotLambda4(PlayerDialogFragment playerDialogFragment) {
        this.volUp = playerDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The group is skipped when the changed flags report no change.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // MaterialTheme gets null for its first three parameters with default mask 7, so those
            // parameters take their defaults. rememberComposableLambda keeps one lambda instance
            // under the fixed key.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1389294301, true, new ComposeSheetContent(this.volUp), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
