/*
 * Suspend lambda that collects the search repository's recent searches into a
 * RecentSearchesCollector. The collector stores the cleaned terms on GlobalSearchScreenViewModel
 * and re-submits the current search when one is active.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class LoadRecentSearchesCoroutine(
    completion: zj6<Any?>?,
    val viewModel: GlobalSearchScreenViewModel,
) : r1q(2, completion), (CoroutineScope, zj6<Any?>) -> Any? {
    var state: Int = 0

    override fun create(value: Any?, completion: zj6<*>): zj6<Unit> {
        // Each launch gets a fresh instance for the same view model, starting in state 0.
        return LoadRecentSearchesCoroutine(completion as zj6<Any?>, viewModel) as zj6<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: zj6<Any?>): Any? {
        return (create(scope, completion) as LoadRecentSearchesCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = dx6.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                uhm.b(result)
                val searchViewModel = viewModel
                // collect suspends until the flow completes, so this coroutine ends only when
                // recentSearches finishes or its scope is cancelled.
                val recentSearches: adb = searchViewModel.searchRepository.recentSearches()
                val collector = RecentSearchesCollector<Any?>(searchViewModel)
                // State is set to 1 before collecting, so a resume after suspension skips straight
                // to returning Unit.
                state = 1
                if (recentSearches.collect(collector, this) === coroutineSuspended) return coroutineSuspended
            }
            1 -> uhm.b(result)
            else -> {
                IllegalStateHelper.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
