/*
 * The hash and the text form list the fields as id, text, color, backgroundColor. The generated
 * equals still compares all four fields, so it agrees with the hash.
 */
package unnamed

data class QuickReplyOptionState(
    val id: String,
    val color: Int,
    val backgroundColor: Int,
    val text: String
) {
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + text.hashCode()
        result = result * 31 + color
        return result * 31 + backgroundColor
    }

    override fun toString(): String {
        return "QuickReplyOptionState(id=$id, text=$text, color=$color, backgroundColor=$backgroundColor)"
    }
}
