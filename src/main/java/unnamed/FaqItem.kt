/*
 * Holds one FAQ entry: an id plus question and answer text.
 */
package unnamed

data class FaqItem(
    val id: String,
    val question: String,
    val answer: String
)
