/*
 * Semantics block that resets the flags on a ChangeListener, enables it only when the two captured
 * ints match, and attaches the captured message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public final int firstValue;
    public final String message;
    public final int secondValue;

    public SemanticsLambda(int firstValue, int secondValue, String message) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.message = message;
    }

    @Override
    public final Object invoke(Object receiver) {
        ChangeListener changeListener = (ChangeListener) receiver;
        changeListener.getClass();
        // The flags are reset to 0 before the enabled state and the message are applied.
        DialogTagHolder.setFlags(changeListener, 0);
        // For example, firstValue 3 and secondValue 3 enable it, while 3 and 4 disable it.
        DialogTagHolder.setEnabled(this.firstValue == this.secondValue, changeListener);
        DialogTagHolder.setMessage(changeListener, this.message);
        return Unit.INSTANCE;
    }
}
