/*
 * Text field change handler that stores the full TextFieldValue in state and reports only its
 * plain text to the callback.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeAction implements Function1 {
    public final Function1 onChange;
    public final MutableState stateHolder;

    public StateChangeAction(Function1 function1, MutableState mutableState) {
        this.onChange = function1;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue it = (TextFieldValue) obj;
        it.getClass();
        // The state is updated first, so the callback runs after the field already shows the new
        // value, including the selection.
        this.stateHolder.setValue(it);
        this.onChange.invoke(it.getAnnotatedString().getText());
        return Unit.INSTANCE;
    }
}
