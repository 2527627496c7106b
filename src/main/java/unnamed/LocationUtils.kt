package unnamed

import android.os.Handler
import android.os.Looper

import com.google.android.gms.location.LocationRequest
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

object LocationUtils {

    /**
     * Filled lazily by isMainThread; unsynchronized, but every write stores the same thread.
     */
    @JvmField
    var mainThread: Thread? = null

    /**
     * We save a reference to a handler for main thread
     * That way, Posting a task to it can make it run on main thread
     * */
    @JvmField
    @Volatile
    var mainHandler: Handler? = null

    /**
     * Guards the one-time creation of mainHandler.
     */
    @JvmField
    val lock = Object()

    /**
     * This method might return:
     * - null if the unwrapped type is not an [ActivatableType].
     * - that [ActivatableType] if [ActivatableType.isActive] is true.
     * - null if [ActivatableType.isActive] is false.
     */
    @JvmStatic
    fun KotlinType2.findActivePlayable(): ActivatableType? {
        // Returns null both for non-activatable types and for inactive ones; callers cannot tell
        // which.
        return (this.getSelf() as? ActivatableType)?.takeIf { it.isActive() }
    }

    @JvmStatic
    fun KotlinType2.isActivePlayable(): Boolean = (this.getSelf() as? ActivatableType)?.isActive() ?: false

    @JvmStatic
    fun isMainThread(thread: Thread) =
        if (mainThread == null) {
            // First call caches the main looper thread for later comparisons.
            mainThread = Looper.getMainLooper().thread
            thread == mainThread
        } else {
            thread == mainThread
        }

    @JvmStatic
    fun getMainHandler(): Handler {
        if (mainHandler == null) {
            // Double-checked locking: mainHandler is volatile, so only one Handler is ever
            // created.
            synchronized(lock) {
                if (mainHandler == null) {
                    mainHandler = Handler(Looper.getMainLooper())
                }
            }
        }

        // note: mainHandler can't be null, because if it was, it would be assigned on previous condition
        return mainHandler!!
    }

    @JvmStatic
    fun priorityName(priority: Int): String? {
        return when (priority) {
            LocationRequest.PRIORITY_HIGH_ACCURACY -> "HIGH_ACCURACY"
            LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY -> "BALANCED_POWER_ACCURACY"
            LocationRequest.PRIORITY_LOW_POWER -> "LOW_POWER"
            LocationRequest.PRIORITY_NO_POWER -> "PASSIVE"
            else -> {
                // Unknown priorities call fail first; null is returned only if fail comes back.
                PriorityErrors.fail()
                null
            }
        }
    }
}
