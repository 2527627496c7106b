/*
 * Stateless function object that copies an entry's value onto a target node.
 */
package unnamed

object AssignValueSetter : (TargetNode, ValueSource.Entry) -> Unit {
    override fun invoke(node: TargetNode, entry: ValueSource.Entry) {
        node.value = entry.value
    }
}
