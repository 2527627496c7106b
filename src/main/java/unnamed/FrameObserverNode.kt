/*
 * Modifier node that attaches a dialog event sink on each event and clears it on reset, both
 * through NodeEffects on the apply dispatcher.
 */
package unnamed

import androidx.compose.ui.Modifier

class FrameObserverNode : Modifier.Node(), EventObserverNode {
    lateinit var state: FrameStateHolder

    override fun onEvent(n: DialogEventSink) {
        NodeEffects.run(this, ApplyContext.dispatcher) { it.eventSink = n }
        // Fails when the state was never set.
        state
    }

    override fun onReset() {
        NodeEffects.run(this, ApplyContext.dispatcher) { it.eventSink = null }
    }
}
