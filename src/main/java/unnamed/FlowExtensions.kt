/*
 * Chains an observer element or a filter element, each built from a ScrollState3 with empty
 * inspector info, onto a SnapshotState3.
 */
package unnamed

object FlowExtensions {
    public inline fun SnapshotState3.mapWith(
        state: ScrollState3
    ): SnapshotState3 = then(ObserverModifierElement(state, EmptyInspectorInfo))

    public inline fun SnapshotState3.filterWith(
        state: ScrollState3
    ): SnapshotState3 = then(FilterModifierElement(state, EmptyInspectorInfo))
}
