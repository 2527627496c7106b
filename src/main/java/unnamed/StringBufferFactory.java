package unnamed;

import java.util.function.Function;

/**
 * Converts a String to a StringBuffer.
 */
public final class StringBufferFactory implements Function {
    /**
     * Each call returns a new, independent buffer holding the string.
     */
    @Override
    public final Object apply(Object argument) {
        String string = (String) argument;
        return new StringBuffer(string);
    }
}
