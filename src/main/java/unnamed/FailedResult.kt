/*
 * Carries a thrown error as a result, passing Int.MAX_VALUE to Success.
 */
package unnamed

class FailedResult<T>(@JvmField val error: Throwable) : Success<T>(Int.MAX_VALUE)
