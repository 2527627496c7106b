package unnamed;

/**
 * Represents a function that accepts one argument and produces a result.
 *
 * @param <T> the type of the input to the function
 * @param <U> the type of the result of the function
 */
public interface Transformer4<T, U> {

    /**
     * Applies this function to the given argument
     *
     * @param t the input
     *
     * @return the output
     */
    U apply(T t);
}
