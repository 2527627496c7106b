package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetDeepLinkValuesLambda(
    private val deepLinkId: String,
    private val deepLinkToken: String,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // Both values are written in the same edit, so readers see the pair together.
        with(preferences) {
            set(
                AppPreferences.deepLinkValueKey,
                deepLinkId
            )
            set(
                AppPreferences.deepLinkAdditionalValueKey,
                deepLinkToken
            )
        }
    }
}
