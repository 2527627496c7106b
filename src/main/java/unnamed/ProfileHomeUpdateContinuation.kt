package unnamed

import unnamed.ProfileHomeDependencies as ProfileStatsUseCase

/**
 * Stores each emitted profile home state in [ProfileViewModel],
 * retrying the compare-and-set until it succeeds.
 */
class ProfileHomeUpdateContinuation(private val viewModel: ProfileViewModel) :
    suspend (ProfileStatsUseCase.ProfileHomeState) -> Unit {
    override suspend fun invoke(value: ProfileStatsUseCase.ProfileHomeState) {
        val statsState = viewModel.statsState
        // The old value is read only for compare-and-set. On success, the stored state is always
        // the new value.
        while (true) {
            val oldState = statsState.value
            val didSwap = statsState.compareAndSet(oldState, value)
            if (didSwap) {
                break
            }
        }
    }
}
