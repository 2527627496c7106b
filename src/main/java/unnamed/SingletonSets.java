/*
 * Builds an unmodifiable one-element set from a string.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class SingletonSets {

    public static Set singletonSet(String element) {
        Object[] elements = {element};
        HashSet set = new HashSet<>(1);
        Object first = elements[0];
        // A null element throws NullPointerException.
        Objects.requireNonNull(first);
        // The set starts empty, so adding the only element succeeds and the unmodifiable view is
        // returned.
        if (set.add(first)) {
            return Collections.unmodifiableSet(set);
        }
        ErrorReporter.fail("duplicate element: " + first);
        return null;
    }
}
