/*
 * Starts an interceptor chain at index 0 for the request and target size, and flags whether a
 * bitmap was supplied.
 */
package unnamed

import android.graphics.Bitmap

internal suspend fun RealImageLoader.bitmapLoadCoroutine(
    request: ImageRequest,
    target: Size2,
    eventListener: ActionCallbacks,
    data: Bitmap?
): ImageResult {
    return RealInterceptorChain(
        request,
        interceptors,
        0,
        request,
        target,
        eventListener,
        data != null
    ).proceed(request)
}
