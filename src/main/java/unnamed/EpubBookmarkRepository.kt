/*
 * Holds the reader repository and dispatchers passed in, exposing both as properties.
 */
package unnamed

class EpubBookmarkRepository(service: EbookReaderRepository, dispatcher: CoroutineDispatchers) {
    val dispatcher = dispatcher
    val service = service
}
