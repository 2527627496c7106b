package unnamed

/**
 * The reader or player to open next from the book details screen (ebook reader, comics reader,
 * minibook text reader, audio player, chapter load) or none.
 */
sealed class ReaderAction(){
    object Ebook: ReaderAction()
    object Comics: ReaderAction()
    object Minibook: ReaderAction()
    object Audio: ReaderAction()
    object Load: ReaderAction()
    object None: ReaderAction()
}
