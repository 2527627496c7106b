/*
 * Function whose behaviour is set by kind. Kind 0 sets a fixed test tag on a semantics receiver.
 * Any other kind turns an Integer index into a string built from the "shimmer_" prefix and that
 * index.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonTagOrShimmer implements Function1 {

    public final int kind;

    public ButtonTagOrShimmer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object args) {
        // The kind is fixed at construction, so the argument must match it: a semantics receiver
        // for 0 and an Integer otherwise. A mismatch makes the cast fail.
        switch (kind) {
            case 0:
                SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) args;

                SemanticsPropertiesKt.setTestTag(sink, "MyPlanCancelFeedbackNextButton");


                return Unit.INSTANCE;

            default:
                Integer index = (Integer) args;

                return IndexedStrings.appendIndex(index,"shimmer_");
        }
    }
}
