/*
 * A semantics block that sets the test tag "AppReviewCloseButton" on the receiving node, so UI
 * tests can find the close button by that tag, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseButtonTagSetter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setTestTag(receiver, "AppReviewCloseButton");
        return Unit.INSTANCE;
    }
}
