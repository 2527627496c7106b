/*
 * Bottom-sheet content lambda that passes its two captured actions, in constructor order, to
 * NotificationRequestContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualActionContentLambda implements TriFunction {

    public final Function0 $primaryAction;
    public final Function0 $secondaryAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        // When bits 0 and 4 of the flags read exactly 16, the composer may skip. Otherwise the
        // content is drawn again with the same two actions.
        if (composer.shouldExecute((((Number) obj3).intValue() & 17) != 16, ((Number) obj3).intValue() & 1)) {
            NotificationRequestBottomSheetKt.NotificationRequestContent(this.$primaryAction, this.$secondaryAction, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DualActionContentLambda(Function0 function0, Function0 function02) {
        this.$primaryAction = function0;
        this.$secondaryAction = function02;
    }
}
