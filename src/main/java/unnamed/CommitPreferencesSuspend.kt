/*
 * Reads the preferences from the view model's editor state at the moment of the call and passes
 * them to the store's save function.
 */
package unnamed

class CommitPreferencesSuspend(private val commitRequest: UserPreferencesViewModel<Any?, PreferenceModel.Preferences<Any?>>) {
    suspend operator fun invoke() {
        val viewModel: UserPreferencesViewModel<Any?, PreferenceModel.Preferences<Any?>> = commitRequest
        val store: SearchResults<PreferenceModel.Preferences<Any?>> = viewModel.store
        val preferences = viewModel.editor.state.value.getPreferences()
        store.save.invoke(preferences)
    }
}
