/*
 * Guava predicate that returns true for any non-null input; a non-null input that is not a String
 * throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

public final class NonNullPredicate implements Predicate
{
    @Override
    public final boolean apply(Object input)
    {
        return (String) input != null;
    }
}
