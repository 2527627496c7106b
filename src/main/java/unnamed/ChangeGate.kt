/*
 * Passes a value change to the sink only while this gate is its owner's current gate.
 */
package unnamed

@StabilityMarker
class ChangeGate(
    val owner: GateOwner,
    val sink: ChangeSink
) {
    fun notifyChange(oldValue: FieldValue?, newValue: FieldValue) {
        if (owner.current.get() != this) return
        sink.onValueChanged(oldValue, newValue)
    }
}
