/*
 * Exposes the system animator duration scale as a StateFlow for each Context, and reads a Compose
 * CompositionContext stored as a view tag. Each Context gets one flow, built under a lock. A
 * ContentObserver signals a conflated channel, and stateIn shares the result so the observer stays
 * registered only while something collects.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.core.os.HandlerCompat
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Cache, por [Context], do fluxo com a escala de duração de animação do sistema
 * ([Settings.Global.ANIMATOR_DURATION_SCALE]).
 */
val animationScaleFlows = LinkedHashMap<Context, StateFlow<Float>>()

/**
 * Locking the map makes concurrent callers with the same Context share one flow instead of each
 * registering its own observer.
 */
fun animationScaleFlowFor(context: Context): StateFlow<Float> {
    return synchronized(animationScaleFlows) {
        animationScaleFlows.getOrPut(context) {
            val resolver: ContentResolver = context.contentResolver
            val animationScaleUri: Uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
            // CONFLATED keeps at most one pending signal, so a burst of setting changes causes a
            // single re-read of the value.
            val changes = Channel<Unit>(Channel.CONFLATED)
            val handler: Handler = HandlerCompat.createAsync(Looper.getMainLooper())
            val observer = object : ContentObserver(handler) {
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    changes.trySend(Unit)
                }
            }
            // Nothing is emitted until the first change arrives, so the current value comes from
            // the initial read passed to stateIn, which is 1 when the setting is absent.
            // WhileSubscribed stops the upstream once the last collector leaves, which cancels the
            // loop so the finally block unregisters the observer.
            flow {
                resolver.registerContentObserver(animationScaleUri, false, observer)
                try {
                    for (change in changes) {
                        emit(
                            Settings.Global.getFloat(
                                context.contentResolver,
                                Settings.Global.ANIMATOR_DURATION_SCALE,
                                1f,
                            ),
                        )
                    }
                } finally {
                    resolver.unregisterContentObserver(observer)
                }
            }.stateIn(
                MainScope(),
                SharingStarted.WhileSubscribed(),
                Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f),
            )
        }
    }
}

/**
 * Returns null when the view has no tag under this id or the tag is not a CompositionContext.
 */
fun findViewCompositionContext(view: View): CompositionContext? {
    val tag = view.getTag(2131427519)
    return tag as? CompositionContext
}
