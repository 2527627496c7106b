package unnamed

/**
 * Holds the "canFocus" value written through [LayoutChangeListener]; reading it before it
 * has been written fails.
 */
object FocusState : LayoutChangeListener {

    /**
     * Null means not yet written; clearing it makes isEnabled fail again until the next write.
     */
    var canFocusValue: Boolean? = null

    fun hasCanFocusValue() = canFocusValue != null
    fun clearCanFocusValue() {
        canFocusValue = null
    }

    override fun setEnabled(selected: Boolean) {
        canFocusValue = selected
    }

    override fun isEnabled(): Boolean {
        // Fails rather than assuming a default, so a read before the first write surfaces at once.
        return canFocusValue ?: error("canFocus is read before it is written")
    }
}
