/*
 * Passes the current contents of two states, cast to lists, to onChange.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListPairAction implements Function0 {
    public final Function2 onChange;
    public final MutableState first;
    public final MutableState second;

    public ListPairAction(Function2 onChange, MutableState first, MutableState second) {
        this.onChange = onChange;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Both values are read at each invocation rather than at construction, so later state
        // updates are seen. A value that is not a List throws a ClassCastException.
        this.onChange.invoke((List) this.first.getValue(), (List) this.second.getValue());
        return Unit.INSTANCE;
    }
}
