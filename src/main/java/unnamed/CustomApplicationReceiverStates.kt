package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/**
 * Read at start: each widget receiver stays enabled only if the app enabled it before
 * (AppComponentManager.enableWidgets / setReceiverEnabled); a receiver still in its manifest
 * default counts as not enabled.
 */
class CustomApplicationReceiverStates(private val context: Context) {
    fun check(): Boolean = isEnabled("br.com.brisarix.goldebooks.ui.widget.continuereading.ContinueReadingReceiver")

    fun checkMission(): Boolean = isEnabled("br.com.brisarix.goldebooks.ui.widget.mission.MissionReceiver")

    private fun isEnabled(className: String): Boolean =
        context.packageManager.getComponentEnabledSetting(ComponentName(context, className)) ==
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
}
