/*
 * A ResultProcessor whose process call suspends, so implementations may await work.
 */
package unnamed

interface SuspendProcessor<T> : ResultProcessor<T> {
    suspend fun process(result: T)
}
