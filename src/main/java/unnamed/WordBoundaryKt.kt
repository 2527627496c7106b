package unnamed

// Uses the word result when the offset shares its boundary with a neighbouring offset, otherwise the character result
internal fun LineLayoutResult.resolveSelection(offset: Int): Selection {
    // Empty text always falls through to a character selection.
    val text = layoutInput.annotated.text
    if (text.length != 0) {
        val offsetBoundary = boundaries[offset]
        // A matching boundary on either side means the offset lies inside a word; the end checks
        // keep both lookups in range.
        if (offset != 0 && offsetBoundary == boundaries[offset - 1] ||
            offset != text.length && offsetBoundary == boundaries[offset + 1]
        ) {
            return selectWordAtIndex(offset)
        }
    }
    return selectCharAtIndex(offset)
}
