package unnamed

class SetDeepLinkValuesLambda(
    private val deepLinkId: String,
    private val deepLinkToken: String,
) : suspend (PreferenceEditor) -> Unit {

    override suspend fun invoke(preferences: PreferenceEditor) {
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
