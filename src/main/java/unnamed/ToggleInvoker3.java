/*
 * Action that calls the captured setter with the opposite of the captured boolean, so true sends
 * false and false sends true. The boolean is fixed at construction, so repeated calls keep sending
 * the same negated value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleInvoker3 implements Function0 {
    public final Function1 setter;
    public final boolean value;

    public ToggleInvoker3(Function1 fn, boolean arg) {
        this.setter = fn;
        this.value = arg;
    }

    @Override
    public final Object invoke() {
        Boolean negated = !this.value;
        this.setter.invoke(negated);
        return Unit.INSTANCE;
    }
}
