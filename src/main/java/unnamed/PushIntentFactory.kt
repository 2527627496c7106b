package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Builds the intent a push notification opens when tapped: the app's launch activity, carrying every
 * data field of the push as a string extra, so the start screen can act on them.
 */
object PushIntentFactory {
    fun createPendingIntent(context: Context, data: Map<String, String>, app: Context, packageName: String): PendingIntent {
        val intent = app.packageManager.getLaunchIntentForPackage(packageName) ?: Intent().setPackage(packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        for ((key, value) in data) intent.putExtra(key, value)
        return PendingIntent.getActivity(context, data.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
