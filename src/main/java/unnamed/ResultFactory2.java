/*
 * Wraps any value in a new Result.Failure; the factory must be non-null.
 */
package unnamed;

public final class ResultFactory2 {
    public static Result.Failure create(Result.ResultFactory resultFactory, Object obj) {
        resultFactory.getClass();
        return new Result.Failure(obj);
    }
}
