package unnamed

/**
 * Which catalog mission bottom sheet the benefits screen shows; NONE when no sheet is open.
 */
enum class MissionSheetType {
    NONE,
    EXPLANATION,
    GUEST_EXPLANATION,
    BOOK_SELECTION,
}
