/*
 * Always supplies null; reading RandomHolder.random first forces that class to initialize.
 */
package unnamed;

import java.util.Random;

public final class NullSupplier implements ValueProvider7 {
    @Override
    public Object get() {
        Random random = RandomHolder.random;
        return null;
    }
}
