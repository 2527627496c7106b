/*
 * Single-argument lambda that calls DialogTagHolder.setTag with the receiver and the stored
 * handler.
 */
package unnamed

class StateUpdateCallback(
    val handler: DialogEventSink,
) : ArityLambda(1), (PropertyReceiver) -> Unit {

    override fun invoke(receiver: PropertyReceiver) {
        DialogTagHolder.setTag(receiver, handler)
    }
}
