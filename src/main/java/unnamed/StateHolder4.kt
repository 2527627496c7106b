package unnamed

/**
 * Holds the model reference; push opt-in follows the stored push setting.
 */
class StateHolder4(val model: AppStateSource) {
    suspend fun isPushOptInAllowed(): Boolean = model.getPushEnabled()
}
