/*
 * Keeps app-wide references that are set once at startup, and uses the saved application context
 * to switch manifest receivers on or off through the PackageManager. init must run first, because
 * setReceiverEnabled and enableWidgets both depend on appContext, which stays null until init sets
 * it. enableWidgets enables two widget receivers by class name and then fires the stored startup
 * callback.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import br.com.brisarix.goldebooks.CustomApplication
import br.com.brisarix.goldebooks.LifecycleCallback
import br.com.brisarix.goldebooks.StartupCallback

object AppComponentManager {
    var startupCallback: StartupCallback? = null
    var lifecycleCallback: LifecycleCallback? = null
    var appContext: Context? = null

    @JvmStatic
    fun init(
        application: CustomApplication,
        startup: StartupCallback,
        lifecycle: LifecycleCallback,
    ) {
        appContext = application.applicationContext
        startupCallback = startup
        lifecycleCallback = lifecycle
    }

    @JvmStatic
    fun setReceiverEnabled(
        className: String,
        enabled: Boolean,
    ) {
        // If init has not stored a context yet, the call returns silently, so any request made
        // before init is dropped rather than queued.
        val context = appContext ?: return
        try {
            val name = ComponentName(context, className)
            val state =
                if (enabled) {
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                } else {
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                }
            // DONT_KILL_APP keeps the running process alive while the component state changes.
            context.packageManager.setComponentEnabledSetting(
                name,
                state,
                PackageManager.DONT_KILL_APP,
            )
        } catch (e: Exception) {
            // Errors are ignored
        }
    }

    @JvmStatic
    fun enableWidgets() {
        setReceiverEnabled(
            "br.com.brisarix.goldebooks.ui.widget.continuereading.ContinueReadingReceiver",
            true,
        )
        setReceiverEnabled(
            "br.com.brisarix.goldebooks.ui.widget.quickaccess.QuickAccessReceiver",
            true,
        )
        // Runs after both receivers have been switched, and is skipped when no callback was
        // stored.
        startupCallback?.invoke()
    }
}
