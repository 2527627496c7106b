/*
 * A form state contract: a write-only comment, a settable reason, a reasons list and submission
 * flags.
 */
package unnamed

interface ColorSet {
    fun setComment(comment: String)
    fun getIsSubmitting(): Boolean
    fun getIsSubmitted(): Boolean
    fun getSelectedReason(): String
    fun setSelectedReason(reason: String)
    fun getReasons(): MutableList<Country>
}
