/*
 * Handles an event by collecting a size-mapping flow over the painter's g_3 into the given
 * collector.
 */
package unnamed

import coil.compose.AsyncImagePainter

class AsyncPainterSource(
    private val painter: AsyncImagePainter
) : SuspendEventHandler {
    override fun handle(collector: RealImageLoaderExecuteMain): Any? {
        return SizeMappingFlow(painter.g_3).collect(collector)
    }
}
