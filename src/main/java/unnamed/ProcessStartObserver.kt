package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Registers itself with the process lifecycle on construction and emits each time the app comes to
 * the foreground.
 */
class ProcessStartObserver : DefaultLifecycleObserver {
    /**
     * No replay and a one-slot buffer, so tryEmit drops the event when no collector is waiting; late
     * collectors miss past starts.
     */
    val _eventFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val stateFlow = _eventFlow.asSharedFlow()

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        _eventFlow.tryEmit(Unit)
    }
}
