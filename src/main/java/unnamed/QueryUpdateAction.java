/*
 * Search box handler. Each new term is written to the captured MutableState and then sent to
 * HiddenBooksViewModel as an UpdateTerm event. A null term throws before anything changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryUpdateAction implements Function1 {
    public final HiddenBooksViewModel eventSink;
    public final MutableState stateHolder;

    public QueryUpdateAction(HiddenBooksViewModel hiddenBooksViewModel, MutableState mutableState) {
        this.eventSink = hiddenBooksViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        HiddenBooksViewModel.Event.UpdateTerm updateTerm;
        str.getClass();
        // The state is written before the event is sent, so readers of the state see the new term
        // by the time the view model handles it.
        this.stateHolder.setValue(str);
        updateTerm = new HiddenBooksViewModel.Event.UpdateTerm(str);
        this.eventSink.onEvent(updateTerm);
        return Unit.INSTANCE;
    }
}
