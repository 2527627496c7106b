/*
 * Reacts to a toggle transition on an attached host when isOn flips, and does nothing otherwise.
 * It notifies onChange first. Turning on starts a job and acquires a state flow handle, while
 * turning off releases the handle. Either way the layout node is invalidated and the interaction
 * emitted to the source is swapped.
 */
package unnamed

class ToggleStateHandler(
    private val receiver: ToggleHost,
) : (ToggleState, ToggleState) -> Unit {
    override fun invoke(
        previous: ToggleState,
        current: ToggleState,
    ) {
        if (receiver.isAttached) {
            val newValue = current.isOn()
            if (newValue != previous.isOn()) {
                receiver.onChange?.invoke(newValue)
                if (newValue) {
                    CoroutineLauncher.launch(
                        receiver.coroutineScope(),
                        null,
                        null,
                        ToggleJob(receiver, null),
                        3,
                    )
                    // HandleFinder fills resourceHolder while reads are observed. The handle
                    // becomes that resource's state flow, or null if none was found.
                    val resourceHolder = ResultHolder<ResourceHandle?>()
                    NodeReads.observe(receiver, HandleFinder(resourceHolder, receiver))
                    val resource = resourceHolder.value
                    receiver.handle = resource?.getStateFlow()

                    val placeholder = receiver.coordinator
                    if (placeholder != null && placeholder.z1().n) {
                        receiver.notifyChange()
                    }
                } else {
                    // The old handle is released before the field is cleared, so it is not dropped
                    // while still held.
                    val state = receiver.handle
                    if (state != null) {
                        state.release()
                    }
                    receiver.handle = null
                    receiver.notifyChange()
                }

                NodeHelpers.requireLayoutNode(receiver).invalidateNode()

                val targetView = receiver.source
                if (targetView != null) {
                    // Turning on ends any earlier interaction with ContentHolder2, then emits and
                    // records a new PlaceholderInitializer. Turning off only ends the earlier one.
                    // Either way activeInteraction refers to the latest interaction that has not
                    // been ended.
                    val replacement = receiver.activeInteraction
                    if (newValue) {
                        if (replacement != null) {
                            receiver.emit(targetView, ContentHolder2(replacement))
                            receiver.activeInteraction = null
                        }
                        val spinner = PlaceholderInitializer()
                        receiver.emit(targetView, spinner)
                        receiver.activeInteraction = spinner
                    } else if (replacement != null) {
                        receiver.emit(targetView, ContentHolder2(replacement))
                        receiver.activeInteraction = null
                    }
                }
            }
        }
    }
}
