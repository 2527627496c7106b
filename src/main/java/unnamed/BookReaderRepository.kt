package unnamed

/**
 * The news details screen's file access (absent everywhere; EthFactory hands it to the screen's
 * view model, NewsDetailsActivity reads `viewModel.bookRepository.fileManager` to find a
 * downloaded edition's PDF): the app's file storage.
 */
class BookReaderRepository(
    @JvmField val fileManager: FileStorage,
)
