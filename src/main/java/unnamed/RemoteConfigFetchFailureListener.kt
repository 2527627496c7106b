package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import timber.log.Timber

/**
 * Failure of RemoteConfigManager2.fetchConfig: the fetch is logged and the listener gets the
 * value last activated (or the default) for the key.
 */
class RemoteConfigFetchFailureListener(
    private val listener: (FirebaseRemoteConfigValue) -> Unit,
    private val config: FirebaseRemoteConfig,
    private val key: String,
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        Timber.e(exception, "Remote config fetch failed for %s", key)
        listener.invoke(config.getValue(key))
    }
}
