/*
 * Zero-argument callback whose action depends on kind. Kind 0 sends the network-error UI event to
 * target as a Function1. Any other kind reads target as a MutableState holding a Function1 and
 * sends it a search-started action, then a search-field-focused action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction4 implements Function0 {
    public final int kind;
    public final Object target;

    public ClickAction4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(NewspaperViewModel2.UiEvent.OnNetworkError.INSTANCE);
                return Unit.INSTANCE;
            default:
                State mutableState = (MutableState) obj;
                ((Function1) mutableState.getValue()).invoke(SearchAction.SearchStarted.INSTANCE);
                ((Function1) mutableState.getValue()).invoke(SearchAction.SearchFieldFocused.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
