/*
 * Creates composition handles for an AndroidComposeView and picks what backs each one by platform
 * version: a marker-based recomposer on API 29 and up, a reflection-based one below that while
 * reflection still works, and otherwise a view-based one that draws into an overlay child view.
 * Construction registers component callbacks on the application context if the view is already
 * attached, then installs an attach listener. One lock per instance guards both creating and
 * disposing handles, and the reflection switch lives in the companion, so all instances share it.
 */
package unnamed

import android.os.Build
import androidx.compose.ui.platform.AndroidComposeView

class AndroidWindowRecomposer(
        val composeView: AndroidComposeView
) : Recomposer {

/**
 * Held by both createRecomposer and dispose, so handle creation and release on one instance never
 * interleave.
 */
val lock = Any()
val componentCallbacksRegistry = ComponentCallbacksRegistry()
var componentCallbacksRegistered = false
var overlayView: LayerContainerView? = null

companion object {
        /**
         * Shared by every instance: once one ReflectionRecomposer fails to construct, all later
         * calls skip straight to the view-based path.
         */
        var reflectionEnabled = true
}

init {
        if (composeView.isAttachedToWindow) {
                val context = composeView.context
                if (!componentCallbacksRegistered) {
                        context.applicationContext.registerComponentCallbacks(
                                componentCallbacksRegistry
                        )
                        componentCallbacksRegistered = true
                }
        }

        composeView.addOnAttachStateChangeListener(AttachListener(this))
}

override fun createRecomposer(): CompositionHandle {
        synchronized(lock) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                UniqueDrawingIdHelper.getUniqueDrawingId(composeView)
                }

                val backingRecomposer =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MarkerRecomposer()
                } else if (reflectionEnabled) {
                try {
                        ReflectionRecomposer(composeView)
                } catch (e: Throwable) {
                        /* If the reflective implementation can't be created, use the
                         * view-based one from now on. */
                        reflectionEnabled = false
                        // The overlay is created on first need, appended as the last child (index
                        // -1), and reused by every later view-based handle.
                        val containerView =
                                overlayView
                                        ?: LayerContainerView(composeView.context).also {
                                        composeView.addView(it, -1)
                                        overlayView = it
                                }

                        ViewRecomposer(containerView)
                }
                } else {
                val containerView =
                overlayView
                        ?: LayerContainerView(composeView.context).also {
                        composeView.addView(it, -1)
                        overlayView = it
                        }
                ViewRecomposer(containerView)
                }

                return CompositionHandle(backingRecomposer)
        }
}

override fun dispose(composition: CompositionHandle) {
        synchronized(lock) {
                // Marking the handle released before calling release means a second dispose of the
                // same handle returns here, so release runs at most once.
                if (composition.isReleased) return
                composition.isReleased = true
                composition.release()
        }
}

    object UniqueDrawingIdHelper {
        @JvmStatic
        fun getUniqueDrawingId(view: AndroidComposeView): Long {
            return view.uniqueDrawingId
        }
    }

}
