/*
 * Wraps one value and builds four states around it, two bound states and two value states. Each
 * state holds the value and a reference back to this snapshot. heldValue returns the wrapped
 * value.
 */
package unnamed

class ValueSnapshot(val value: Any) : ValueHolder(value) {
    val lowerBoundState: SnapshotStates.BoundState = SnapshotStates.BoundState(
        value, -2, this
    )
    val currentState: SnapshotStates.ValueState = SnapshotStates.ValueState(
        value, 0, this
    )
    val upperBoundState: SnapshotStates.BoundState = SnapshotStates.BoundState(
        value, -1, this
    )
    val nextState: SnapshotStates.ValueState = SnapshotStates.ValueState(
        value, 1, this
    )

    override fun heldValue(): Any {
        return value
    }
}
