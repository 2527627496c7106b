/*
 * No-argument Kotlin callback that calls the stored one-argument action with the stored
 * BookDetailsAction, discards the action's result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgAction implements Function0 {
    public final Function1 action;
    public final BookDetailsAction argument;

    public InvokeWithArgAction(Function1 action, BookDetailsAction argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
