/*
 * Contract for registering and removing listeners that receive Int trim-memory values.
 */
package unnamed

import androidx.core.util.Consumer

interface TrimMemoryCallbacks {
    fun addOnTrimMemoryListener(listener: Consumer<Int>)
    fun removeOnTrimMemoryListener(listener: Consumer<Int>)
}
