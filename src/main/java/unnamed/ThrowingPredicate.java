package unnamed;

/**
 * Like a predicate, except the test may throw any checked Throwable.
 */
@FunctionalInterface
public interface ThrowingPredicate<T> {
    /**
     * Tests the given value.
     *
     * @param t the value to test
     * @return true if the value matches the predicate, otherwise false
     * @throws Throwable if testing the value fails
     */
    boolean test(T t) throws Throwable;
}
