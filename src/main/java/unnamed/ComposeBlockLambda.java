/*
 * Compose body lambda that takes a brush, a Composer and a change mask, then either renders
 * ScopeContent for the brush or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeBlockLambda implements Function3 {

    @Override
    public final Object invoke(Object objBrush, Object objComposer, Object objChanged) {
        vo3 brush = (vo3) objBrush;
        Composer composer = (Composer) objComposer;
        int intValue = ((Integer) objChanged).intValue();
        int changed = intValue;

        brush.getClass();

        // When bits 1-2 are clear, the composer decides whether the brush changed: changed adds 4,
        // unchanged adds 2.
        if ((changed & 6) == 0) {
            int flag = 2;
            if (composer.changed(brush)) {
                flag = 4;
            }
            changed |= flag;
        }

        // With incoming 16 and an unchanged brush the mask becomes 18, and 18 & 19 is 18, so the
        // group is skipped. A changed brush gives 20, and 20 & 19 is 16, so it renders.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ScopeContent.render(brush, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
