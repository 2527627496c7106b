/*
 * Deletes the shared image at the given Uri, then emits Result.success(true) to the collector.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Boolean>>.deleteFile(fileStorage: FileStorage, shared: Uri) {
    fileStorage.deleteShareImage(uri = shared)
    emit(Result.success(true))
}
