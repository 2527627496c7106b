/*
 * Runs a store's queued init tasks once, letting each update the current data through a shared
 * mutex, then blocks further updates and returns the data with its hash.
 */
package unnamed

class InitDataCoroutine<T: Any?>(
    private val owner: DataStore<T>,
    private val initStore: DataStore<T>.InitDataStore
) {
    suspend operator fun invoke(): DataWithHash<T?> {
        val mutex = MutexFactory()
        val initialized = BooleanRef()
        val holder = RetryTaskHolder<T>()
        holder.value = owner.readData(true).value

        val handler = UpdateDataApi(mutex, initialized, holder, owner)
        initStore.initTasks?.onEach { it(handler) }
        // Clearing the list keeps the tasks from running again.
        initStore.initTasks = null

        with(mutex) { withLock { initialized.value = true } }
        return DataWithHash(holder.value.hashCode(), owner.dataReader().yieldNow().toInt(), holder.value)
    }
}
