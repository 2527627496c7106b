package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body of [UpdateCachedComicsProgressFromRemoteUseCase]: updates the cached progress,
 * then reports success.
 */
fun updateComicsProgress(
    useCase: UpdateCachedComicsProgressFromRemoteUseCase,
    comicId: Long?,
    localProgress: Long?,
    remoteProgress: Long?,
): suspend FlowCollector<Result<Boolean>>.() -> Unit = {
    useCase.comicsRepository.updateCachedProgress(comicId, localProgress, remoteProgress)
    emit(Result.success(true))
}
