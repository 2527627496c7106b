/*
 * Semantics block that marks a node with the test tag "ShareProgressScreenButton", so UI tests can
 * look the node up by that tag.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareProgressButtonInit implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver dialogEventSink = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setTestTag(dialogEventSink, "ShareProgressScreenButton");
        return Unit.INSTANCE;
    }
}
