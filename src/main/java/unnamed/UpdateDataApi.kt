/*
 * Lets init tasks change a store's data during initialization, applying each update under the
 * shared mutex and writing to the store only on change.
 */
package unnamed

class UpdateDataApi<T: Any?>(
    private val mutex: Mutex,
    private val initialized: BooleanRef,
    private val holder: RetryTaskHolder<T>,
    private val store: DataStore<T>
): InitializerApi<T> {
    override suspend fun handle(update: UpdateArg<T?>): T {
        with(mutex) {
            return withLock {
                // Once InitDataCoroutine sets the flag, any later call throws
                // IllegalStateException.
                check(!initialized.value) { "InitializerApi.updateData should not be called after initialization is complete." }
                val newValue = update(holder.value)
                // An update that returns an equal value causes no store write.
                if (newValue != holder.value) {
                    store.writeData(
                        newValue = newValue,
                        updateCacheOnly = false
                    )
                    holder.value = newValue
                }
                holder.value
            }
        }
    }
}
