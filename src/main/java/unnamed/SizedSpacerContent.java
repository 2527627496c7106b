/*
 * Composable lambda that emits one Spacer of height 72 with no other content. When the Composer
 * allows skipping, it skips to the group end instead.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedSpacerContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer j = (Composer) obj;
        if (j.shouldExecute((((Integer) obj2) & 3) != 2, 1 & ((Integer) obj2))) {
            // The literal 6 is passed as the Spacer's changed flags.
            SpacerKt.Spacer(SizeLayoutModifiers.height(Modifier.Companion, 72.0f), j, 6);
        } else {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
