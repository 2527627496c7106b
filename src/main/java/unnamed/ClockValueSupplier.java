/*
 * Returns from c() the value of ServiceLocator.b.get().m0(), cast to int and boxed; INSTANCE is a
 * shared instance.
 */
package unnamed;

import java.util.List;

public final class ClockValueSupplier implements ValueSupplier {

    public static final ClockValueSupplier INSTANCE = new ClockValueSupplier();

    @Override
    public final Object c() {
        List list = Constants.a;
        return (int) ServiceLocator.b.get().m0();
    }
}
