/*
 * Semantics block that applies DialogActions.cancel to whatever receiver it is handed, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelClickLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        final SemanticsPropertyReceiver emitter = (SemanticsPropertyReceiver) obj;
        DialogActions.cancel(emitter);
        return Unit.INSTANCE;
    }
}
