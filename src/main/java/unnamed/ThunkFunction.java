/*
 * A zero-argument function whose kind chooses the behaviour. Kind 0 turns a failed Result into a
 * ConversationKitEvent.PostbackFailure carrying its cause, and any other kind runs the wrapped
 * Function0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkFunction implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Result result = (Result) target;
                // The target must be a Result.Failure here; any other Result throws
                // ClassCastException.
                Throwable cause = ((Result.Failure) result).cause;
                return new ConversationKitEvent.PostbackFailure(cause);
            default:
                Function0 current = (Function0) target;
                current.invoke();
                return Unit.INSTANCE;
        }
    }
}
