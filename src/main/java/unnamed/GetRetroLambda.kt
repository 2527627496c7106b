package unnamed

import kotlinx.coroutines.flow.update

class GetRetroLambda(private val viewModel: SDUIHomeViewModel) {

    fun getRetro(state: GetRetroState) {
        // Replaces the whole retro state, discarding the previous value.
        viewModel.retroState.update { state }
    }
}
