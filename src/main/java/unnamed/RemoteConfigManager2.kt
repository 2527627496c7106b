/*
 * Wraps Firebase Remote Config with lazy setup: reading a flag or fetching creates the shared
 * instance first, with a one-hour minimum fetch interval. isEnabled reads a boolean from the
 * currently active values and defaults to false. fetchConfig fetches and activates remote values
 * and reports to a listener, or hands it an empty fallback value when no instance is available.
 */
package unnamed

import android.app.Activity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

class RemoteConfigManager2 {
    var config: FirebaseRemoteConfig? = null

    /** The ad campaign read at start (the splash's "UTM=" code). */
    var advertiseCampaign: String? = null

    fun isEnabled(key: String): Boolean {
        if (config == null) {
            initConfig()
        }
        return this.config?.getValue(key)?.asBoolean() ?: false
    }

    fun fetchConfig(logName: String, activity: Activity, listener: (FirebaseRemoteConfigValue) -> Unit) {
        if (config == null) {
            initConfig()
        }
        // This branch covers a missing instance, so the listener is still called once, with
        // neutral defaults.
        val config = this.config ?: run {
            listener.invoke(FallbackConfigValue())
            return
        }
        // The completion listener is bound to the activity, so the Tasks API drops it when the
        // activity stops; the failure listener is not tied to any lifecycle.
        config.fetchAndActivate()
            .addOnCompleteListener(activity, RemoteConfigCompleteListener(listener, config, logName))
            .addOnFailureListener(RemoteConfigFetchFailureListener(listener, config, logName))
    }

    fun initConfig() {
        config = FirebaseRemoteConfig.getInstance()
        val builder = FirebaseRemoteConfigSettings.Builder()
        // 3_600 seconds is one hour, so a fetch within an hour of the last successful one is
        // answered from the cache.
        val remoteConfigSettings = builder.setMinimumFetchIntervalInSeconds(3_600).build()
        config?.setConfigSettingsAsync(remoteConfigSettings)
    }

    /**
     * Neutral value given to listeners when no config instance exists: every accessor returns an
     * empty or zero result, and asBoolean returns false.
     */
    class FallbackConfigValue : FirebaseRemoteConfigValue {
        override fun asString() = ""
        override fun asLong() = 0L
        override fun asDouble() = 0.0
        override fun asByteArray() = ByteArray(0)
        override fun asBoolean() = false
        override fun getSource() = 0
    }
}
