package unnamed

/**
 * Values of the reader's analytics parameters: the reading mode (theme) the user picks in
 * ReadingModeBottomSheet ("mode" of reader_options_reading_mode_chosen).
 */
object AnalyticsEvents {
    const val VALUE_WHITE = "white"
    const val VALUE_BLACK = "black"
    const val VALUE_SEPIA = "sepia"
}
