package unnamed

object TextSegmentParser {

    @JvmField
    val emptySegments: List<TextSegment> = emptyList()

    /**
     * Parses a string into an ordered list of [TextSegment] objects
     * using [TextSegmentBuilder]. Returns an empty list for null input.
     */
    fun parseSegments(text: String?): List<TextSegment> {
        if (text == null) return emptySegments
        val builder = TextSegmentBuilder()
        // Reuses the builder's list when present, otherwise installs a new one so parse and the
        // return value share it.
        val workingList = builder.segments ?: ArrayList<TextSegment>().also { builder.segments = it }
        workingList.clear()

        builder.parse(text, workingList)
        
        // Falls back to an empty list if the builder cleared its segments.
        return builder.segments ?: emptyList()
    }
}
