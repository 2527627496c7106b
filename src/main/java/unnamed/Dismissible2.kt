package unnamed

/**
 * Implementers report whether dismissal is currently allowed.
 */
interface Dismissible2 {
    /**
     * Returns whether this can be dismissed.
     */
    fun canDismiss(): Boolean
}
