package unnamed

/**
 * The e-book reader's page themes (ReaderViewModel.ReaderAction.ChangeReaderTheme; the activity
 * colors its toolbar per theme).
 */
enum class ReaderTheme {
    LIGHT,
    DARK,
    BEIGE
}
