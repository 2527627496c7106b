/*
 * A no-argument callback whose kind field picks the action. Kind 0 shows a message on a book
 * details fragment. Kind 1 wraps a successful result's string value in a string payload event. Any
 * other kind calls a one-argument function with true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallbackLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionCallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((BookDetailsFragment) obj).showMessage();
                return Unit.INSTANCE;
            case 1:
                // Casts without checks, so a target that is not a Result.Success holding a String
                // throws ClassCastException.
                return new ConversationKitEvent.StringPayload((String) ((Result.Success) ((Result) obj)).value);
            default:
                ((Function1) obj).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
