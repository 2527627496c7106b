/*
 * Declares a job whose value is read by suspending in await or by getResult.
 */
package unnamed

public interface Awaitable<T> : CoroutineJob {
    public suspend fun await(): T

    public fun getResult(): T
}
