/*
 * Clears cached data in a fixed order: the token cache, preferences, downloads, files, history and
 * then all database tables. It ends by emitting a ResultBox to the collector it was created with.
 * The label records which clear was last started, so a resume runs only the steps after it. The
 * collector is stored in a field before each suspension so it can be read again on resume.
 */
package unnamed

import kotlin.coroutines.Continuation

@CoroutineDebugMetadata(
    c = "br.com.brisarix.goldebooks.domain.usecase.preferences.ClearCacheUseCase\$clear\$1",
    f = "ClearCacheUseCase.kt",
    l = [26, 27, 28, 29, 30, 31],
    m = "invokeSuspend",
    v = 2,
)
class ClearCacheCoroutine(
    @JvmField val useCase: ClearCacheUseCase,
    completion: Continuation<*>?,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 starts the body, 1 to 5 mean one of the clears was running, and 6 means the final emit was
     * running.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the collector passed to create; it is cleared just before the final emit.
     */
    @JvmField
    var collector: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = ClearCacheCoroutine(useCase, completion)
        coroutine.collector = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(collector: Any?, completion: Any?): Any? =
        (create(collector, completion as Continuation<*>) as ClearCacheCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val collector = this.collector as EventCollector?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        val useCase = useCase
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // This call does not suspend, so it runs only on the first entry and never runs
                // again on a resume.
                useCase.tokenStore.clearTokenCache()
                val preferences = useCase.preferences
                this.collector = collector
                label = 1
                if (preferences.clear(this) === suspended) {
                    return suspended
                }
            }
            // A resumed clear has already completed, so only its failure is checked here before
            // control falls through to the remaining steps.
            1, 2, 3, 4, 5 -> ResultChecks.throwOnFailure(result)
            6 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each step runs only when resuming from an earlier one.
        if (state <= 1) {
            val downloads = useCase.downloads
            this.collector = collector
            label = 2
            if (downloads.clear() === suspended) {
                return suspended
            }
        }
        if (state <= 2) {
            val files = useCase.files
            this.collector = collector
            label = 3
            if (files.clear() === suspended) {
                return suspended
            }
        }
        if (state <= 3) {
            val history = useCase.history
            this.collector = collector
            label = 4
            if (history.clear() === suspended) {
                return suspended
            }
        }
        if (state <= 4) {
            val database = useCase.database
            this.collector = collector
            label = 5
            if (database.clearAllTables() === suspended) {
                return suspended
            }
        }
        // The emitted value is a ResultBox that wraps a new plain object and carries no data from
        // the clears.
        val outcome = ResultBox<Any>(Any())
        this.collector = null
        label = 6
        // A null collector would throw here, after all the clears have run.
        if (collector!!.emit(outcome, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
