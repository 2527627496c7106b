/*
 * Exposes measurement operations as Guava ListenableFutures by starting each delegate suspend call
 * in a coroutine on the default dispatcher and adapting the resulting Deferred. Each call builds a
 * fresh CoroutineScope with no parent job, so no lifecycle cancels the work and only the returned
 * future tracks it.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

/**
 * Only status and trigger registration are part of the abstract contract; the other operations
 * exist only on the nested implementation.
 */
abstract class MeasurementFutures {
    abstract fun getMeasurementApiStatus(): ListenableFuture<Int>
    abstract fun registerTrigger(trigger: Uri): ListenableFuture<Unit>

    class Api33MeasurementFutures(private val delegate: InAppMessageParser) :
        MeasurementFutures() {
        // The status is whatever the delegate's fetchData returns, delivered when the coroutine
        // finishes; a thrown exception fails the future.
        override fun getMeasurementApiStatus(): ListenableFuture<Int> =
            CoroutineScope(Dispatchers.Default).async { delegate.fetchData() }.asListenableFuture()

        // The input event may be null and is passed to the delegate as is.
        fun registerSource(
            uri: Uri,
            inputEvent: InputEvent?
        ): ListenableFuture<Unit> =
            CoroutineScope(Dispatchers.Default).async { delegate.handleClick(uri, inputEvent) }.asListenableFuture()

        override fun registerTrigger(trigger: Uri): ListenableFuture<Unit> =
            CoroutineScope(Dispatchers.Default).async { delegate.handleUri(trigger) }.asListenableFuture()

        // Forwards the source request to the delegate's handleAction on the same per-call scope.
        fun registerSourceRequest(sourceRequest: PlaceholderMarker): ListenableFuture<Unit> =
            CoroutineScope(Dispatchers.Default).async { delegate.handleAction(sourceRequest) }.asListenableFuture()

        fun deleteRegistrations(emptyHolder16: EmptyHolder16): ListenableFuture<Unit> {
            TODO("not implemented")
        }

        fun registerWebSource(request: WebSourceRequest): ListenableFuture<Unit> {
            TODO("Not yet implemented")
        }

        fun registerWebTrigger(request: EmptyMarker6): ListenableFuture<Unit> {
            TODO("Not yet implemented")
        }
        
    }
}
