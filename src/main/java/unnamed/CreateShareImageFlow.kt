/*
 * Acts as a flow body that saves the bitmap through the use case's image saver and emits the
 * returned Uri once, wrapped as a success.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class CreateShareImageFlow(
    private val useCase: CreateShareImageFileUseCase,
    private val bitmap: Bitmap,
) : suspend (FlowCollector<ResultSuccess<Uri>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResultSuccess<Uri>>) {
        val uri = useCase.downloadSharedImage.saveImage(bitmap)
        collector.emit(ResultSuccess(uri))
    }
}
