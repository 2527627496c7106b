/*
 * Functional interface whose accept takes a TaskContext.Handle and may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingConsumer<T> {
    void accept(TaskContext.Handle value) throws Throwable;
}
