package unnamed

/**
 * Carries the state of setTypeSafePreference across suspension. The key is held here between
 * resumes.
 */
class SetTypeSafePreferenceContinuation<T>(
    val repository: PreferencesDataStoreRepositoryImpl,
    completion: BaseContinuation?
) : BaseContinuation(completion) {
    var key: PreferenceStore.Key<*>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // Setting the sign bit tells setTypeSafePreference that it is being resumed.
        this.label = this.label or Int.MIN_VALUE
        return repository.setTypeSafePreference(null, null, null, this)
    }
}
