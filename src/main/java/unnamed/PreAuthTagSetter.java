/*
 * Semantics block that sets the test tag "pre_auth_continue_button" on the node it is applied to,
 * so UI tests can look the node up by that tag.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreAuthTagSetter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setTestTag(it, "pre_auth_continue_button");
        return Unit.INSTANCE;
    }
}
