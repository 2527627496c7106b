/*
 * A suspendable callable: invoking it calls g2 on the IndicatorLineNode it holds.
 */
package unnamed

class LineUpdateContinuation(
    val node: IndicatorLineNode,
) {
    suspend operator fun invoke() {
        node.g2()
    }
}
