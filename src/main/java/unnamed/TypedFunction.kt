/*
 * Extends the function type (P) -> R, so lambdas convert to it directly.
 */
package unnamed

public fun interface TypedFunction<in P, out R> : (P) -> R
