/*
 * Static helpers that load drawables and color state lists for a Context, plus a suspend function
 * that awaits a ListenableFuture.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.suspendCancellableCoroutine

object ContextResources : Provider5 {

  /**
   * Returns count() of the value that ThreadLocalCounter.current holds for the calling thread.
   */
  override fun provide(): Int = EmptyList2.list.run { ThreadLocalCounter.current.get().count() }

    @JvmStatic
    fun getDrawable(id: Int, context: Context): Drawable =
        DrawableCache.get().getDrawable(id, context)

    @JvmStatic
    fun getColorStateList(color: Int, context: Context): ColorStateList =
        ColorStateListLoader.load(color, context)

    @JvmStatic
    suspend fun <T> awaitFuture(future: ListenableFuture<T>): T {
        try {
            // A finished future is read at once without suspending. An ExecutionException is
            // unwrapped so the caller gets its original cause.
            if (future.isDone) {
                return FutureValues.getUninterruptibly(future)
            }
        } catch (e: ExecutionException) {
            throw e.cause!!
        }

        // Otherwise the coroutine suspends until the listener resumes the continuation. If the
        // coroutine is cancelled, the future is passed to CancelFutureHandler.
        return suspendCancellableCoroutine { continuation ->
            future.addListener(ResumeOnFutureDone(future, continuation), SameThreadExecutor.INSTANCE)
            continuation.invokeOnCancellation(CancelFutureHandler(future))
        }
    }
}
