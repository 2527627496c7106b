/*
 * Maps each object to its toString() result; a null input throws NullPointerException.
 */
package unnamed;

import java.util.function.Function;

public final class ToStringFunction implements Function {
    @Override
    public final Object apply(Object f) {
        return f.toString();
    }
}
