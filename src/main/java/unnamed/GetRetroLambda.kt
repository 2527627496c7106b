/*
 * Replaces the home view model's retro state with the given state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class GetRetroLambda(private val viewModel: HomeViewModel) {

    fun getRetro(state: RetroStateRepository.GetRetroState) {
        viewModel._retroState.update { state }
    }
}
