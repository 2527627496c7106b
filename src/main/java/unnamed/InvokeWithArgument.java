/*
 * Binds a book-details action to a one-argument callback so it can be passed where a no-argument
 * function is expected. Each call sends the same action again and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgument implements Function0 {
    public final Function1 action;
    public final BookDetailsAction argument;

    public InvokeWithArgument(Function1 function1, BookDetailsAction action) {
        this.action = function1;
        this.argument = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
