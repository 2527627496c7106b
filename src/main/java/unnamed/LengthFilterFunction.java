/*
 * Forwards a string to b only when its length is at most a. With a = 5, "abcde" passes and
 * "abcdef" is dropped, and Unit is returned either way. A null string throws at getClass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LengthFilterFunction implements Function1 {
    public final int a;
    public final Function1 b;

    public LengthFilterFunction(Function1 function1, int i) {
        this.a = i;
        this.b = function1;
    }

    @Override
    public final Object invoke(Object object) {
        String address = (String) object;
        address.getClass();
        if (address.length() <= this.a) {
            this.b.invoke(address);
        }
        return Unit.INSTANCE;
    }
}
