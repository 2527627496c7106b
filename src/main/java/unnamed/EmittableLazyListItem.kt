/*
 * A lazy-list item node whose default modifier fills unspecified size. A copy duplicates the
 * alignment and recursively copies each child.
 */
package unnamed

internal class EmittableLazyListItem : EmittableBase() {
    override var modifier: EmittableModifier = fillUnspecifiedSize(ContentState(LoadState3.ErrorState))

    override fun copy(): Emittable {
        return EmittableLazyListItem().also {
            it.alignment = alignment
            it.children.addAll(
                children.map { child -> child.copy() }
            )
        }
    }

    /**
     * describeChildren renders the children between newline-separated brackets.
     */
    override fun toString(): String =
        "EmittableLazyListItem(modifier=$modifier, alignment=$alignment, children=[\n" +
            "${describeChildren()}\n" +
            "])"
}
