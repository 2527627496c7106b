package unnamed

/** The comics reader's dark background choice (the reading-mode sheet; the reader compares with "#FFFFFF"). */
object BookSessionEntity {
    const val BACKGROUND_COLOR_EBONY = "#000000"
}
