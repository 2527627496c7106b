/*
 * Reads the current LocalIndication for a ClickableNode and stores it as the node's indication
 * factory. Any value that is not a ServiceFactory3 is rejected with an IllegalArgument error. When
 * a different factory was set before, the node built from the old factory is undelegated and the
 * indication is set up again.
 */
package unnamed

class ClickableIndicationUpdater(
    private val node: ClickableNode
) : () -> Unit {
    override fun invoke() {
        val indication = CompositionLocalAccess.readValue(node, IndicationLocals.indication)

        if (indication !is ServiceFactory3) {
            PreconditionErrors.throwIllegalArgument(
                "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: $indication"
            )
        }

        val previousIndication = node.indicationFactory
        val existing = indication as ServiceFactory3
        node.indicationFactory = existing

        // A changed indication replaces the node created for the previous one.
        if (previousIndication != null && existing != previousIndication) {
            val previousNode = node.indicationNode
            // When there is no existing node and lazy indication is on, nothing is torn down or
            // rebuilt here.
            if (previousNode != null || !node.lazyIndication) {
                if (previousNode != null) {
                    node.undelegate(previousNode)
                }
                node.indicationNode = null
                node.initIndicationIfNeeded()
            }
        }
    }
}
