/*
 * After a delay of 200, starts downloading the selected book's sample if the fragment still has a
 * context. It passes save and result callbacks built on the fragment.
 */
package unnamed

class PlaybackCoroutine(private val fragment: DetailsBookFragment) {
    suspend fun run() {
        CoroutineDelays.delay(200L)
        // The fragment may have been detached while waiting.
        if (fragment.context == null) return
        fragment.comicsDownloadModel.downloadSample(
            fragment.viewModel.selectedBook(),
            BookFileSaver(fragment),
            SampleDownloadCallback(fragment)
        )
    }
}
