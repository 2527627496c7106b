/*
 * Turns reordering of Z-ordered drawing on or off for a Canvas. From API 29 it calls enableZ or
 * disableZ. Below that it looks up insertReorderBarrier and insertInorderBarrier on Canvas by
 * reflection once, caches them, and invokes the matching one on each call. The cached methods and
 * the resolved flag are shared by all callers.
 */
package unnamed

import android.graphics.Canvas
import android.os.Build
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal object CanvasBarrierHelper {

    private var reorderBarrierMethod: Method? = null
    private var inorderBarrierMethod: Method? = null
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a failed lookup is never
     * retried.
     */
    private var barriersResolved = false

    fun setBarrier(canvas: Canvas, reorder: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (reorder) canvas.enableZ() else canvas.disableZ()
            return
        }

        if (!barriersResolved) {
            try {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                    // On API 28 the barrier methods are looked up through a reflected getDeclaredMethod
                    val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                        "getDeclaredMethod",
                        String::class.java,
                        arrayOf<Class<*>>()::class.java
                    )
                    reorderBarrierMethod = getDeclaredMethod.invoke(
                        Canvas::class.java,
                        "insertReorderBarrier",
                        emptyArray<Class<*>>()
                    ) as Method
                    inorderBarrierMethod = getDeclaredMethod.invoke(
                        Canvas::class.java,
                        "insertInorderBarrier",
                        emptyArray<Class<*>>()
                    ) as Method
                } else {
                    // Below API 28 the methods are taken directly from Canvas.
                    reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                    inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                }
                // Lets invoke reach the methods even if they are not public.
                reorderBarrierMethod?.isAccessible = true
                inorderBarrierMethod?.isAccessible = true
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            } catch (e: NoSuchMethodException) {
            }

            barriersResolved = true
        }

        // If the lookup failed, the method is null and the call does nothing; invocation errors
        // are swallowed, so drawing goes on without a barrier.
        try {
            if (reorder) {
                reorderBarrierMethod?.invoke(canvas)
            }
            if (!reorder) {
                inorderBarrierMethod?.invoke(canvas)
            }
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        }
    }
}
