/*
 * Casts the input to String and wraps it with the repository in a BuildSuggestionFlowContinuation.
 * It passes that to k2n, then gives the result and the collector to jcb.k.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun GlobalSearchFlatMapCoroutine(viewModel: GlobalSearchRepository, upstream: FlowCollector, searchInput: Any?) {
    val s = searchInput as String
    val suggestionsBlock = BuildSuggestionFlowContinuation(null, viewModel, s)
    val suggestionsFlow = k2n(suggestionsBlock)
    jcb.k(suggestionsFlow, upstream)
}
