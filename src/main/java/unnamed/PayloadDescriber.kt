/*
 * Labels an event payload with this class's simple name, a colon and the payload's text.
 */
package unnamed

class PayloadDescriber(val payload: EventPayload) : LabeledItem {
    override val label: String
        get() = PayloadDescriber::class.java.simpleName + ": " + payload
}
