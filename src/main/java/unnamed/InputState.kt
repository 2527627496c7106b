/*
 * Holds the refresh, prepend and append load states of a paged list and derives whether any has
 * failed or all are idle. withLoadType returns a copy with just the given direction set to
 * LoadStateNotLoading.NOT_ENDED, leaving the other two as they were. NOT_LOADING is the value with
 * all three set that way.
 */
package unnamed

import androidx.paging.LoadType

data class InputState(
    val refresh: LoadState2,
    val prepend: LoadState2,
    val append: LoadState2
) {
    /**
     * Both flags are computed once when an instance is built; copies from withLoadType compute
     * their own.
     */
    val hasError = refresh is LoadState2.LoadStateError ||
            append is LoadState2.LoadStateError ||
            prepend is LoadState2.LoadStateError
    val allNotLoading = refresh is LoadState2.LoadStateNotLoading &&
            append is LoadState2.LoadStateNotLoading &&
            prepend is LoadState2.LoadStateNotLoading

    fun withLoadType(loadType: LoadType): InputState {
        return when (loadType) {
            LoadType.REFRESH -> copy(refresh = LoadState2.LoadStateNotLoading.NOT_ENDED)
            LoadType.PREPEND -> copy(prepend = LoadState2.LoadStateNotLoading.NOT_ENDED)
            LoadType.APPEND -> copy(append = LoadState2.LoadStateNotLoading.NOT_ENDED)
        }
    }

    override fun toString(): String {
        return "LoadStates(refresh=$refresh, prepend=$prepend, append=$append)"
    }

    companion object {
        val NOT_LOADING = InputState(
            refresh = LoadState2.LoadStateNotLoading.NOT_ENDED,
            prepend = LoadState2.LoadStateNotLoading.NOT_ENDED,
            append = LoadState2.LoadStateNotLoading.NOT_ENDED
        )
    }
}
