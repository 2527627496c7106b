/*
 * When invoked, writes the given profile context string into the store held by the view model's
 * carrier holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetProfileContextAction(
    private val viewModel: HomeViewModel,
    private val profileContext: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.carrierHolder.store.setProfileContext(profileContext)
    }
}
