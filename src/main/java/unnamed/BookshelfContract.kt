package unnamed

/** Fragment-result keys of the bookshelf tab, which HomeActivity listens to. */
object BookshelfContract {
    /** Sent when the user taps a buy button on the bookshelf. */
    const val BOOKSHELF_BUY_CLICKED = "BOOKSHELF_BUY_CLICKED"
}
