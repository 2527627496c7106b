/*
 * Deletes cached download data by collecting a deletion flow: one chapter when chapter data is
 * given, otherwise the whole cached item.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import timber.log.Timber

class DeleteCachedChapterOnErrorCoroutine(
  private val domain: ChapterDomain?,
  private val viewModel: DownloadAudiobookDelegateViewModel,
  private val downloadId: String, private val position: Int?
) {
  suspend fun run() {
    if(domain != null) {
      // Chapter deletion errors are only logged, while item deletion errors reach the caller.
      viewModel.dependencyO.deleteCachedChapter(
        domain,
        position,
        downloadId
      ).catch { Timber.e(it) }.collect()
    } else{
      viewModel.dependencyT.deleteCachedItem(downloadId).collect()
    }
  }
}
