/*
 * Bundles an EbookReaderRepository with an IoDispatcher and declares no behavior of its own.
 */
package unnamed

class NotesManager(
    val repository: EbookReaderRepository,
    val dispatcher: IoDispatcher
)
