/*
 * Reads session settings from the app's manifest meta-data once, at construction. Each setting is
 * null when its key is absent, so callers can tell "unset" apart from false or zero.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FirebaseSessionsConfig(context: Context) : SessionConfigProvider {

    /**
     * Missing meta-data becomes an empty bundle, so every lookup below simply reports absent.
     */
    private val metaData: Bundle =
        context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA,
        ).metaData ?: Bundle.EMPTY

    override val sessionsEnabled: Boolean?
        get() =
            if (metaData.containsKey("firebase_sessions_enabled")) {
                metaData.getBoolean("firebase_sessions_enabled")
            } else {
                null
            }

    override val restartTimeout: Duration?
        get() {
            val timeoutVal =
                if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
                    metaData.getInt("firebase_sessions_sessions_restart_timeout")
                } else {
                    return null
                }

            // The stored integer counts seconds: 30 becomes a 30-second Duration.
            return timeoutVal.toDuration(DurationUnit.SECONDS)
        }

    override val samplingRate: Double?
        get() =
            if (metaData.containsKey("firebase_sessions_sampling_rate")) {
                metaData.getDouble("firebase_sessions_sampling_rate")
            } else {
                null
            }

    /**
     * Returns at once, since every value comes from the bundle read in the constructor.
     */
    override suspend fun awaitInitialization() {
        // No waiting required.
    }
}
