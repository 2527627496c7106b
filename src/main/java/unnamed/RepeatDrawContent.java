/*
 * Composable body that null-checks its FlowApproval argument and then emits loading placeholders.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RepeatDrawContent implements TriFunction {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FlowApproval flowApproval = (FlowApproval) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        flowApproval.getClass();
        // When shouldExecute declines, skipToGroupEnd keeps the placeholders emitted earlier.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // draws the placeholder 30 times
            for (int i = 0; i < 30; i++) {
                LoadingPlaceholder.draw(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
