/*
 * Interface whose selection flag and summary text both default to null.
 */
package unnamed

interface SummaryProvider {

    val isSelected: Boolean? get() = null

    val summary: CharSequence? get() = null
}
