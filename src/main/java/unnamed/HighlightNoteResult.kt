package unnamed

/**
 * The note dialog's result (HighlightNoteDialogFragment -> its host's HighlightNoteResultListener):
 * the request key and the bundle keys it is sent with.
 */
object HighlightNoteResult {
    const val requestKey = "HighlightNoteResult"
    const val REQUEST_KEY = requestKey
    const val KEY_HIGHLIGHT = "highlight"
    const val KEY_STYLE = "style"
    const val KEY_LOCATOR = "selectionLocator"
    const val KEY_NOTE = "note"
}
