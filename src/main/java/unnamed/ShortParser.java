/*
 * Parses each String argument as a decimal Short and throws NumberFormatException otherwise.
 */
package unnamed;

import java.util.function.Function;

public final class ShortParser implements Function {
    @Override
    public final Object apply(Object object) {
        return Short.valueOf((String) object);
    }
}
