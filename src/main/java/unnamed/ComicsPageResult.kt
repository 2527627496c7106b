package unnamed

/**
 * The fragment result the comics index posts to its sheet ([BookInfoBottomSheetFragment]): the
 * sheet listens under [REQUEST_KEY] and forwards the bundle named by "resultKey" to the reader.
 */
object ComicsPageResult {
    val REQUEST_KEY: String = LogTag.TAG
    const val RESULT_BUNDLE_KEY = "COMIC_PAGE_RESULT"
}
