package unnamed

class ComposingRegionCommand(
    val startIndex: Int,
    val endIndex: Int
) : TextEditCommand {

    override fun applyTo(buffer: TextEditBuffer) {
        val hasComposition = buffer.hasComposition()
        val text = buffer.text

        if (hasComposition) {
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
        }

        val start = startIndex.coerceIn(0, text.length())
        val end = endIndex.coerceIn(0, text.length())

        if (start != end) {
            if (start < end) {
                buffer.setComposition(start, end)
            } else {
                buffer.setComposition(end, start)
            }
        }
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposingRegionCommand) return false
        return startIndex == other.startIndex && endIndex == other.endIndex
    }

    override fun hashCode(): Int {
        return startIndex * 31 + endIndex
    }

    override fun toString(): String {
        return "SetComposingRegionCommand(start=$startIndex, end=$endIndex)"
    }
}
