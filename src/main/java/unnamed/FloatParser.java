/*
 * Parses a String argument into a boxed Float with Float.valueOf.
 */
package unnamed;

import java.util.function.Function;

public final class FloatParser implements Function {

    @Override
    public final Object apply(Object s) {
        return Float.valueOf((String) s);
    }
}
