/*
 * Runs the news search as a suspend-lambda state machine that emits a Loading result, fetches news
 * from the use case's repository, maps the response to Success, Error or Unauthorized, and then
 * emits that result. create copies the captured fields into a new instance bound to the given
 * collector, and invoke creates that instance and starts it with Unit. The label field records
 * where to resume. The collector is kept across suspensions and cleared before the final emit.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import kotlin.coroutines.Continuation

@ContinuationMetadata(
    c = "br.com.brisarix.goldebooks.domain.usecase.book.GetNewsSearchUseCase\$invoke\$1",
    f = "GetNewsSearchUseCase.kt",
    l = [27, 29, 35],
    m = "invokeSuspend",
    v = 2,
)
class NewsSearchContinuation(
    val searchResult: GetNewsSearchUseCase.SearchResult,
    val useCase: GetNewsSearchUseCase,
    val query: String,
    val filter: FilterItemDomain,
    completion: Continuation<*>,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0
    var collector: Any? = null

    /**
     * A new instance per call gives each collection its own label and collector, so running the
     * search twice shares no state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val query = query
        val filter = filter
        val continuation = NewsSearchContinuation(searchResult, useCase, query, filter, completion)
        continuation.collector = value
        @Suppress("UNCHECKED_CAST")
        return continuation as Continuation<Unit>
    }

    /**
     * p1 is the collector and p2 the completion, and starting with Unit enters the label 0 branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ValueCollector, p2 as Continuation<*>) as NewsSearchContinuation)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        var outcome: Any? = result
        val collector = this.collector as ValueCollector?
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // The label is read once, and both the when and the later check use this snapshot.
        // Resuming at 1 goes on to the fetch, and resuming at 2 treats the resumed value as the
        // repository response.
        val label = this.label
        // Labels: 1 after the loading state, 2 after fetching the news, 3 after emitting the result
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                val loading = GetNewsSearchUseCase.SearchResult(GetNewsSearchUseCase.State.Loading)
                this.collector = collector
                this.label = 1
                // If emit suspends, the call returns now and comes back with label 1.
                if (collector!!.emit(loading, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(outcome)
            2 -> ResultChecks.throwOnFailure(outcome)
            3 -> {
                ResultChecks.throwOnFailure(outcome)
                return Unit
            }
            else -> {
                // Any other label means the machine was resumed before it was started.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Label 2 skips the fetch because outcome already holds the response that getNews produced
        // when it resumed.
        if (label != 2) {
            val repository = useCase.repository
            this.collector = collector
            this.label = 2
            outcome = repository.getNews()
            if (outcome === suspended) {
                return suspended
            }
        }
        val response = outcome as ApiResponse
        val code = response.code
        val message = response.message
        // Codes 0..299 count as success. A body gives Success with the fetched list; a null body
        // gives Error.
        val range = IntRange(0, 299)
        val output: GetNewsSearchUseCase.SearchResult
        if (code != null && range.contains(code)) {
            val items = response.body as List<*>?
            if (items != null) {
                output = GetNewsSearchUseCase.SearchResult(GetNewsSearchUseCase.State.Success(items))
            } else {
                output = GetNewsSearchUseCase.SearchResult(GetNewsSearchUseCase.State.Error(message, code))
            }
        } else if (code == null || code != 401) {
            output = GetNewsSearchUseCase.SearchResult(GetNewsSearchUseCase.State.Error(message, code))
        } else {
            output = GetNewsSearchUseCase.SearchResult(GetNewsSearchUseCase.State.Unauthorized)
        }
        // The collector is cleared and the label set to 3 before the final emit, so resuming after
        // it only checks for failure and returns Unit.
        this.collector = null
        this.label = 3
        if (collector!!.emit(output, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
