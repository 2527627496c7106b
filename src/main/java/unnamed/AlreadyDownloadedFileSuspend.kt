/*
 * Emits one success result telling whether a minibook's audio is usable offline: true only when
 * the download repository says it is downloaded and the file store also finds it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun alreadyDownloadedFileSuspend(collector: FlowCollector<Result<Boolean>>, isMinibookAudioDownloadedUseCase: IsMinibookAudioDownloadedUseCase, minibookId: String?) {
  val fileExists = isMinibookAudioDownloadedUseCase.downloadRepository.isDownloaded(minibookId, null, 5)
  if (!fileExists) {
    val resultWrapper = Result.success(false)
    collector.emit(resultWrapper)
  } else {
    // A repository record alone is not enough; a missing file still yields false.
    if (isMinibookAudioDownloadedUseCase.fileStorage.exists(minibookId.toString())) {
      val resultWrapper = Result.success(true)
      collector.emit(resultWrapper)
    } else {
      val resultWrapper = Result.success(false)
      collector.emit(resultWrapper)
    }
  }
}
