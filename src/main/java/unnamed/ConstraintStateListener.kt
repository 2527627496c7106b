/*
 * Turns each value from the controller into a ConstraintState and pushes it into the channel's
 * send side without suspending.
 */
package unnamed

class ConstraintStateListener(
    val controller: FlowProvider<Any>,
    val channel: EffectChannel<ConstraintState>,
) : ValueCallback2<Any> {
    override fun onValue(value: Any) {
        val state = if (controller.accept(value)) {
            ConstraintState.ConstraintsNotMet(
                controller.count(),
            )
        } else {
            ConstraintState.Met
        }
        channel.sendChannel().trySend(state)
    }
}
