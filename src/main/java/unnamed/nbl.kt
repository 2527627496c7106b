/*
 * Completed state that carries the failure's Throwable and passes its Int to the superclass.
 */
package unnamed

public class FailureState<T>(public val cause: Throwable, context: Int) : CompletedState<T>(context)
