/*
 * Passes a string to a callback, taking the primary state's text unless it is empty, in which case
 * the fallback state's text is sent instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringValueCallback implements Function0 {
    public final Function1 onValue;
    public final MutableState value;
    public final MutableState fallback;

    public StringValueCallback(Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.onValue = function1;
        this.value = mutableState;
        this.fallback = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String text = (String) this.value.getValue();
        // The primary state must hold a non-null String, because calling length() on null throws.
        if (text.length() == 0) {
            // String.valueOf turns a null fallback into the text "null", so the callback never
            // receives null from this path.
            text = String.valueOf((String) this.fallback.getValue());
        }
        this.onValue.invoke(text);
        return Unit.INSTANCE;
    }
}
