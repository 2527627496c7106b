/*
 * Coroutine body that looks up a named file under the view model's file location and reports the
 * outcome through the view model's loading state and code-input events. It marks loading first. If
 * the file exists, it stores it and stops. Otherwise it flags an error and emits Loaded and then
 * Failed, and a thrown exception takes the same error path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ComplementaryFileLoader(
    private val viewModel: ComplementaryViewModel,
    private val fileName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateRefLoading = viewModel.mutableLoading
        val event = viewModel.mutableCodeInput

        stateRefLoading.update { it.copy(isLoading = true, isError = false) }

        try {
            val fileOnPath = FileUtils.readFile(
                viewModel.file,
                fileName
            )

            // A file that does not exist is not an exception here; it falls through to the error
            // updates below.
            if (fileOnPath.exists()) {
                stateRefLoading.update { it.copy(isLoading = false, file = fileOnPath) }
                return
            }

            stateRefLoading.update { it.copy(isLoading = false, isError = true) }
            event.emit(RecordState.Loaded)
            event.emit(RecordState.Failed)
        } catch (e: Exception) {
            stateRefLoading.update { it.copy(isLoading = false, isError = true) }
            event.emit(RecordState.Loaded)
            event.emit(RecordState.Failed)
        }
    }
}
