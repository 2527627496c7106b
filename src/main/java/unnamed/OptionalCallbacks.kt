/*
 * Holds two optional keyboard action callbacks, compared by reference identity rather than lambda
 * equality; DEFAULT is a shared instance with neither set.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope

data class OptionalCallbacks(
    val primaryAction: ((KeyboardActionScope) -> Unit)? = null,
    val secondaryAction: ((KeyboardActionScope) -> Unit)? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionalCallbacks) return false
        return primaryAction === other.primaryAction && secondaryAction === other.secondaryAction
    }

    /**
     * Two null callbacks hash to 0; hashes 1 and 2 give (923521 + 2) * 31 = 28629213, with Int
     * overflow wrapping.
     */
    override fun hashCode(): Int {
        // 923521 is 31^4
        val primaryHash = (primaryAction?.hashCode() ?: 0) * 923521
        return (primaryHash + (secondaryAction?.hashCode() ?: 0)) * 31
    }

    companion object {
        val DEFAULT = OptionalCallbacks()
    }
}
