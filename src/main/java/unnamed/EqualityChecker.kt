/*
 * Declares a single-method equality test for two values of one type, usable as a lambda.
 */
package unnamed

internal fun interface EqualityChecker<T> {
    fun isEqual(a: T, b: T): Boolean
}
