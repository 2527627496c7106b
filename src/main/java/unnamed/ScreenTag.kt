package unnamed

/**
 * Result key of the comics reading-mode sheet (ComicsReadingModeDialogFragment sends the chosen
 * background colour under it, ComicsReaderActivity listens on it): the class's full name, like
 * LogTag / LogTagHolder3.
 */
object ScreenTag {
    val TAG: String = ScreenTag::class.java.name
}
