/*
 * Static helpers: one wraps a resource in a Result.Failure, and the other throws
 * IllegalStateException.
 */
package unnamed;

public final class Preconditions5 {
    public static Result.Failure createBuilder(Result.ResultFactory resultFactory, PublicationResource resource) {
        resultFactory.getClass();
        // The factory is only null-checked; the failure is built from the resource alone.
        return new Result.Failure<>(resource);
    }

    public static void throwIllegalState(Object result, Object msg, String initialValue) {
        // The message is initialValue, then result, then msg, joined with no separators.
        throw new IllegalStateException(new StringBuilder(initialValue).append(result).append(msg).toString().toString());
    }
}
