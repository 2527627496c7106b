/*
 * Always throws NoSuchElementException with the given message and never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelper {
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
