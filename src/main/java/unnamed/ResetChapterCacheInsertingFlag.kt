/*
 * Clears insertingChapter whatever the result, success or failure, which it ignores.
 */
package unnamed

class ResetChapterCacheInsertingFlag(private val viewModel: DownloadAudiobookDelegateViewModel) {
    suspend operator fun invoke(result: Result<*>) {
        viewModel.insertingChapter.set(null)
    }
}
