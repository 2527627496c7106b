/*
 * Semantics callback that sets the dialog tag index on the receiving scope to zero.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetSelectionAction
        implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        // Calling getClass forces a null check, so a null scope throws before the index is
        // written.
        scope.getClass();
        DialogTagHolder.setIndex(scope, 0);
        return Unit.INSTANCE;
    }
}
