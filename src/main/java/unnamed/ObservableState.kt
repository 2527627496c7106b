/*
 * Base for a value that notifies listeners on a shared executor whenever it changes; subclasses
 * supply how to start and stop listening and how to fetch the value.
 */
package unnamed

import android.content.Context

abstract class ObservableState<T : Any>(
    context: Context,
    val config: ObservableConfig
) {

    /**
     * Only the application context is kept, so the passed context itself is not retained.
     */
    val appContext: Context = context.applicationContext
    val lock = Any()
    val listeners = LinkedHashSet<ValueCallback<T>>()


    var value: T? = null
        set(value) {
            synchronized(lock) {
                // Setting an equal non-null value is ignored; any other value is assigned and
                // notified, including null.
                if (field == null || field != value) {
                    field = value
                    // Listeners are copied under the lock so later additions or removals do not
                    // affect this notification, which runs later on config.executor.
                    val listenersCopy = listeners.toList()
                    config.executor.execute(ListenerNotifier(listenersCopy, this))
                }
            }
        }

    abstract fun startListening()
    abstract fun stopListening()
    abstract fun fetchValue(): T?

}
