/*
 * Predicate that accepts strings equal to a fixed expected string, ignoring case.
 */
package unnamed;

import java.util.function.Predicate;

public final class IgnoreCaseMatcher implements Predicate {
    public final String expected;

    public IgnoreCaseMatcher(String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(Object value) {
        String expected = this.expected;
        // A null expected value never matches. A null tested value throws NullPointerException,
        // and a non-String value throws ClassCastException.
        return ((String)value).equalsIgnoreCase(expected);
    }
}
