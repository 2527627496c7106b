/*
 * Each run reads the current filter from state and passes it to onChapters.onResult.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DownloadManagerChaptersCollector(
    private val onChapters: DismissCallback,
    private val state: MutableState<DownloadManagerChaptersState>
) {
    suspend fun run() {
        val filter = state.value.filter
        onChapters.onResult(filter)
    }
}
