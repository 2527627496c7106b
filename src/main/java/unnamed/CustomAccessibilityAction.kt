/*
 * Pairs a text label with a Boolean-returning callback and gives the pair value equality based on
 * the label text and the callback's identity.
 */
package unnamed

class CustomAccessibilityAction(
    val label: String,
    val action: () -> Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomAccessibilityAction) return false
        // The action is compared by identity
        return label == other.label && action === other.action
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        // Mixes both hashes with the usual 31 multiplier; equal instances hold the same action
        // object, so they also share its hash.
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomAccessibilityAction(label=$label, action=$action)"
    }
}
