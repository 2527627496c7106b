/*
 * Wraps work on a bitmap in a flow whose upstream runs on the given dispatcher, with failures
 * passed to a BitmapErrorHandler through CatchFlow.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BitmapFlowFactory(val scope: FileStorage, val dispatcher: CoroutineDispatchers) {
    operator fun invoke(bitmap: Bitmap): CatchFlow<Any, Throwable> {
        val block = BitmapEmitBlock(this, bitmap, null)
        val flow = flow(block).flowOn(dispatcher)
        val handler = BitmapErrorHandler()
        return CatchFlow(flow, handler)
    }
}
