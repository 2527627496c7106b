/*
 * Makes an Android Service a LifecycleOwner by sending its callbacks through
 * ServiceLifecycleDispatcher, which turns them into lifecycle events.
 */
package unnamed

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher

open class LifecycleService : Service(), LifecycleOwner {
    val lifecycleRegistry = ServiceLifecycleDispatcher(this)

    final override val lifecycle: Lifecycle
        get() = lifecycleRegistry.lifecycle

    /**
     * Each dispatcher call runs before the matching super call. Observers therefore get the event
     * first. Binding returns no IBinder.
     */
    final override fun onBind(intent: Intent): IBinder? {
        lifecycleRegistry.onServicePreSuperOnBind()
        return null
    }

    override fun onCreate() {
        lifecycleRegistry.onServicePreSuperOnCreate()
        super.onCreate()
    }

    override fun onDestroy() {
        lifecycleRegistry.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    @ExperimentalAnnotation
    final override fun onStart(intent: Intent?, startId: Int) {
        lifecycleRegistry.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }
}
