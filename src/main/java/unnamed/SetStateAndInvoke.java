package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Marks the shared state true and then sends the more options click action to the callback.
 */
public final class SetStateAndInvoke implements Function0 {

    public final Function1 callback;
    public final MutableState state;

    public SetStateAndInvoke(Function1 callback, MutableState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is written before the callback runs, so anything the callback triggers already
        // sees the flag as true.
        this.state.setValue(Boolean.TRUE);
        this.callback.invoke(BookshelfViewModel.BookshelfAction.SendMoreOptionsClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
