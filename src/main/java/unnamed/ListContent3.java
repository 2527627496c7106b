/*
 * Restart lambda that calls renderDeliveredState again with the group-plans state and the event
 * callback captured at construction, so the composer can recompose that content alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListContent3 implements Function2 {
    public final BooksDeliveredUiState.BooksDeliveredGroupPlansUiState state;
    public final Function1 onEvent;

    public ListContent3(BooksDeliveredUiState.BooksDeliveredGroupPlansUiState state, Function1 onEvent, int changed) {
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 through updateChangedFlags, and the integer argument
        // is only null-checked.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        DeliveredBooksComposables.renderDeliveredState(this.state, this.onEvent, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
