/*
 * Calls the stored action when the Boolean it receives differs from the expected value; e.g.
 * expected true and false passed runs it, while equal values do nothing. A null argument fails on
 * unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeOnChange implements Function1 {

    public final boolean expected;

    public final Function0 action;

    public InvokeOnChange(final boolean expected, final Function0 action) {
        this.expected = expected;
        this.action = action;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(final Object value) {
        if(((Boolean)value).booleanValue() != this.expected) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
