package unnamed

/**
 * Context for a footnote.
 *
 * @property noteContent The content of the note.
 */
data class FootnoteContext(
        val noteContent: String,
) : EventMarker2
