/*
 * Stateless singleton check that accepts a number when CodeLookup.lookup maps it to a non-zero
 * value.
 */
package unnamed;

public final class NonZeroPredicate implements NumberVerifier {
    public static final NonZeroPredicate INSTANCE = new NonZeroPredicate();

    @Override
    public final boolean isInRange(int number) {
        return CodeLookup.lookup(number) != 0;
    }
}
