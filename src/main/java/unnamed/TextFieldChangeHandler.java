/*
 * Text-change callback that stores the new text and recomputes a changed flag. The flag is true
 * when the text differs from the initial text or the other text state is not empty. For example,
 * typing the initial text back while the other field is empty sets it to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldChangeHandler implements Function1 {
    public final MutableState textState;
    public final MutableState otherTextState;
    public final MutableState changedState;
    public final String initialText;

    public TextFieldChangeHandler(String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.initialText = str;
        this.textState = mutableState;
        this.otherTextState = mutableState2;
        this.changedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null text throws NullPointerException here, before any state is written.
        str.getClass();
        this.textState.setValue(str);
        this.changedState.setValue(Boolean.valueOf(!str.equals(this.initialText) || ((String) this.otherTextState.getValue()).length() > 0));
        return Unit.INSTANCE;
    }
}
