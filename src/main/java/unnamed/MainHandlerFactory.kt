/*
 * Builds a main-thread Handler whose messages are asynchronous, so sync barriers do not hold them
 * back, and picks how to construct it by API level.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

object MainHandlerFactory
{
    val ZERO = 0

    init {
        val dispatcher: HandlerDispatcher? =
            runCatching { HandlerContext(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    fun createMainHandler(looper: Looper): Handler {
        // From API 28 the public static createAsync is called through reflection; below that, the
        // hidden three-argument constructor is used with async set to true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(
                null,
                looper
            ) as Handler
        } else try {
            val constructor =
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
            constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }


}
