/*
 * Merges a supplied chapter list for one book with the chapters the repository returns for that
 * book, sorts the result by display order and emits it, wrapped in DataResult, to a flow
 * collector. The work runs as a resumable state machine: label records which step to continue at
 * after the repository call or the emit suspends, and collector keeps the sink reachable across
 * the first suspension.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain

@SuspendDebugInfo(
    c = "br.com.brisarix.goldebooks.domain.usecase.book.GetChapterListWithCachedContentUseCase\$invoke\$2",
    f = "GetChapterListWithCachedContentUseCase.kt",
    l = [20, 23],
    m = "invokeSuspend",
    v = 2,
)
class ChapterMergeSuspendLambda(
    @JvmField val useCase: GetChapterListWithCachedContentUseCase,
    @JvmField val bookId: String,
    @JvmField val chapters: List<ChapterDomain>,
    completion: ContinuationRef<in ChapterMergeSuspendLambda>,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 starts the fetch, 1 resumes with the fetched chapters and 2 resumes after the emit; any
     * other value means a resume without a prior invoke.
     */
    @JvmField
    var label = 0

    @JvmField
    var collector: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: ContinuationRef<*>): ContinuationRef<Unit> {
        // Each run gets a fresh instance with the same use case, book id and chapters plus its own
        // collector, so separate collections do not share label or collector state.
        val lambda = ChapterMergeSuspendLambda(
            useCase,
            bookId,
            chapters,
            completion as ContinuationRef<in ChapterMergeSuspendLambda>,
        )
        lambda.collector = value
        return lambda as ContinuationRef<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as FlowSink, p2 as ContinuationRef<*>) as ChapterMergeSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val sink = collector as FlowSink?
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val loaded: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = useCase.repository
                // The local sink is lost once this call returns suspended, so it is kept in the
                // field for the resume at label 1.
                collector = sink
                label = 1
                loaded = repository.getChapters(bookId, this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // If the repository returns two chapters with one id, associateBy keeps the later one.
        @Suppress("UNCHECKED_CAST")
        val cachedById = (loaded as Iterable<ChapterDomain>).associateBy { it.id }
        // Take the cached file names (when not empty) and the local progress state
        val merged = chapters.map { chapter ->
            cachedById[chapter.id]?.let { cached ->
                chapter.copy(
                    remoteFileName = cached.remoteFileName?.takeIf { it.isNotEmpty() } ?: chapter.remoteFileName,
                    encryptedFilename = cached.encryptedFilename?.takeIf { it.isNotEmpty() } ?: chapter.encryptedFilename,
                    progress = cached.progress,
                    progressUpdatedAt = cached.progressUpdatedAt,
                    modificationDate = cached.modificationDate,
                    syncedWithRemote = cached.syncedWithRemote,
                    listeningTime = cached.listeningTime,
                    syncInProgress = cached.syncInProgress,
                    lastSentProgress = cached.lastSentProgress,
                    lastSentListeningTime = cached.lastSentListeningTime,
                )
            } ?: chapter
        }
        // Incoming chapters with no stored match keep all their own fields, and stored chapters
        // missing from chapters are dropped; sortedWith is stable, so equal displayOrder values
        // keep the incoming order.
        val wrapped = DataResult(merged.sortedWith(ChapterDisplayOrderComparator()))
        collector = null
        // Setting label 2 before emitting makes a resume after a suspended emit return Unit
        // directly.
        label = 2
        if (sink!!.emit(wrapped, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
