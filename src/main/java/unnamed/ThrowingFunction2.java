package unnamed;

/**
 * A function that may throw any {@link Throwable}.
 */
@FunctionalInterface
public interface ThrowingFunction2<T, R> {
    /**
     * Allows checked exceptions, unlike the standard function interfaces.
     */
    R apply(T t) throws Throwable;
}
