/*
 * Suspending loader; its Factory builds one from data and options, possibly null.
 */
package unnamed

interface ValueProvider3 {
    suspend fun load(): LoadResult?

    interface Factory<T : Any> {
        fun create(data: T, options: ProviderOptions): ValueProvider3?
    }
}
