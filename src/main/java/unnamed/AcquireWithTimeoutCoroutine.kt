/*
 * Suspends on the pool's acquire() and stores the returned connection in the result holder.
 */
package unnamed

suspend fun Pool.acquireWithTimeout(result: ResultHolder<Connection>) {
    result.value = acquire()
}
