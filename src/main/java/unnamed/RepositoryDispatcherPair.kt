package unnamed

/**
 * Carries an ebook reader repository and an IoDispatcher around together as one value.
 */
internal class RepositoryDispatcherPair(
    val repository: EbookReaderRepository,
    val dispatcher: IoDispatcher,
)
