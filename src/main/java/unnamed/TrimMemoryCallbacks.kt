package unnamed

import androidx.core.util.Consumer as TrimMemoryListener

/**
 * Listeners are added and removed by instance, so keep the same reference to remove one.
 */
interface TrimMemoryCallbacks {
    fun addOnTrimMemoryListener(listener: TrimMemoryListener<Int>)
    fun removeOnTrimMemoryListener(listener: TrimMemoryListener<Int>)
}
