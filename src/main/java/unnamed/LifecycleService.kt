package unnamed

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ServiceLifecycleDispatcher

open class LifecycleService : Service(), LifecycleHolder {
    val lifecycleRegistry = ServiceLifecycleDispatcher(this)

    final override val lifecycle: Lifecycle
        get() = lifecycleRegistry.a

    /**
     * Binding dispatches ON_START and returns null, so this service offers no binder to clients.
     */
    final override fun onBind(intent: Intent): IBinder? {
        lifecycleRegistry.a(Lifecycle.Event.ON_START)
        return null
    }

    override fun onCreate() {
        // The lifecycle event is dispatched before super.onCreate, so observers see ON_CREATE
        // first.
        lifecycleRegistry.a(Lifecycle.Event.ON_CREATE)
        super.onCreate()
    }

    override fun onDestroy() {
        // ON_STOP is dispatched before ON_DESTROY, ahead of super.onDestroy.
        lifecycleRegistry.a(Lifecycle.Event.ON_STOP)
        lifecycleRegistry.a(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    @ExperimentalAnnotation
    final override fun onStart(intent: Intent?, startId: Int) {
        lifecycleRegistry.a(Lifecycle.Event.ON_START)
        super.onStart(intent, startId)
    }
}
