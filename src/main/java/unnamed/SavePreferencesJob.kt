/*
 * Builds the key "class-" plus the preferences class name, filters and serializes the preferences,
 * and passes both to scope.h.
 */
package unnamed

class SavePreferencesJob(
    private val manager: PreferencesManagerFactory<PreferenceSource<Any>>,
    private val preferences: PreferenceSource<Any>,
) {
    fun save(scope: l6h) {
        val key = PreferenceKey<String>(MessageFormatter2.concat("class-", manager.preferencesClass.name()))
        val filteredPrefs = manager.preferencesFilter.filter(preferences)
        val value = manager.preferencesSerializer.serialize(filteredPrefs)
        scope.h(key, value)
    }
}
