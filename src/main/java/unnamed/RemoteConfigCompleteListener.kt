package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import timber.log.Timber

/**
 * Completion of RemoteConfigManager2.fetchConfig: after a successful fetch-and-activate the
 * listener gets the value of the key. A failed fetch is answered by
 * RemoteConfigFetchFailureListener, so the listener is called once either way.
 */
class RemoteConfigCompleteListener(
    private val listener: (FirebaseRemoteConfigValue) -> Unit,
    private val config: FirebaseRemoteConfig,
    private val key: String,
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            Timber.d("Remote config fetched for %s", key)
            listener.invoke(config.getValue(key))
        }
    }
}
