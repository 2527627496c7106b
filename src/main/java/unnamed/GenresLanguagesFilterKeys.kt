package unnamed

/**
 * The genres / languages filter sheet's fragment-result key (TradeActivity, BookshelfEventHandler
 * listen on it; the sheet answers with EXTRA_GENRES / EXTRA_LANGUAGES, the lists it was given).
 */
object GenresLanguagesFilterKeys {
    const val REQUEST_KEY = "GenresLanguagesFilterDialogFragment.REQUEST_KEY"
}
