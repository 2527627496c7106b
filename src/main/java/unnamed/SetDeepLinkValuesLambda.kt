package unnamed

class SetDeepLinkValuesLambda(
    private val deepLinkId: String,
    private val deepLinkToken: String,
    private val completionCallback: CompletionCallback<Unit>
) : suspend (PreferenceEditor) -> Unit {

    override suspend fun invoke(preferences: PreferenceEditor) {
        // Both values are written before the callback fires, so the listener sees the pair
        // together.
        with(preferences) {
            set(
                AppPreferences.deepLinkValueKey,
                deepLinkId
            )
            set(
                AppPreferences.deepLinkAdditionalValueKey,
                deepLinkToken
            )

            completionCallback.onComplete(Unit)
        }
    }
}
