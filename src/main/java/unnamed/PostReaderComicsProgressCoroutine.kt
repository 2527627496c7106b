package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts the reading position through the repository, then emits a success result; if the post
 * throws, nothing is emitted.
 */
suspend fun PostReaderComicsProgressUseCase.emitReaderComicsProgress(
    collector: FlowCollector<Result<Boolean>>,
    comicId: Long,
    chapterId: Long?,
    page: Long?
) {
    repository.postProgress(comicId, chapterId, page)
    collector.emit(Result.success(true))
}
