/*
 * These are separate helpers: one builds a network observer with fallbacks, two clamp numbers into
 * a range, one pairs a value with a view callback, and one retries a field compare-and-set.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

fun createNetworkObserver(context: Context, callbacks: MemoryTrimCallbacks, intValue: Logger7?): NetworkObserver {
    // A missing ConnectivityManager, a denied ACCESS_NETWORK_STATE permission or a failing
    // observer constructor each yield AlwaysReadyShutdownHook. When a logger is given, each case
    // logs under "NetworkObserver".
    return (context.getSystemService(ConnectivityManager::class.java))?.let { connectivityManager ->
        val hasAccessNetworkState =
            Permissions.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) == 0
        if (hasAccessNetworkState) {
            try {
                ConnectivityNetworkObserver(connectivityManager, callbacks)
            } catch (e: Exception) {
                if (intValue != null) {
                    RuntimeException("Failed to register network observer.", e)
                    intValue.log("NetworkObserver")
                }
                AlwaysReadyShutdownHook()
            }
        } else {
            intValue?.log("NetworkObserver")
            AlwaysReadyShutdownHook()
        }
    } ?: run {
        intValue?.log("NetworkObserver")
        AlwaysReadyShutdownHook()
    }
}

/**
 * min is checked before max. For example, clampFloat(1.5f, 0f, 1f) gives 1f and clampFloat(-2f,
 * 0f, 1f) gives 0f.
 */
fun clampFloat(value: Float, min: Float, max: Float): Float = when {
    value < min -> min
    value > max -> max
    else -> value
}

fun clampInt(value: Int, min: Int, max: Int): Int = when {
    value < min -> min
    value > max -> max
    else -> value
}

fun withViewCallback(view: View, o: Any): CallbackValue<Any> = CallbackValue(o, ViewCallback(2, view))

fun <T : AtomicHolder, V> compareAndSetValue(
    updater: AtomicReferenceFieldUpdater<T, V>,
    obj: T,
    expect: V,
    update: V
): Boolean {
    // Retries only while the field still holds expect by reference. A failed attempt with the
    // value unchanged is tried again, while a real change returns false.
    do {
        if (updater.compareAndSet(obj, expect, update)) {
            return true
        }
    } while (updater.get(obj) === expect || updater.get(obj) === expect)
    return false
}
