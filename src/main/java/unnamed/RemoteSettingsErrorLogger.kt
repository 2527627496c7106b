package unnamed

import android.util.Log

/** Logs an error if the app failed to fetch the remote configs. */
class RemoteSettingsErrorLogger : suspend (String) -> Unit {
    /**
     * Writes the failure message to the Android error log under a fixed tag; nothing is rethrown.
     */
    override suspend fun invoke(message: String) {
        Log.e("FirebaseSessions", "Error failed to fetch the remote configs: $message")
    }
}
