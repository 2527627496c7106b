/*
 * Passes each transformed shape to the onChange callback and returns it unchanged.
 */
package unnamed

class CallbackModifierNode2(
    var onChange: (ComposeShape) -> Unit
) : TransformingNode() {
    override fun transform(value: ComposeShape): ComposeShape {
        onChange(value)
        return value
    }
}
