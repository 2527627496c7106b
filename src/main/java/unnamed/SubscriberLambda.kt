/*
 * Removes subscriberKey from the MutablePreferences it receives; its type matches the transform
 * block taken by DataStore edit.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal class SubscriberLambda: suspend (MutablePreferences) -> Unit  {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(AppPreferences.subscriberKey)
    }
}
