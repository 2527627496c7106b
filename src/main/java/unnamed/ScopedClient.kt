/*
 * Pairs an EbookReaderRepository with CoroutineDispatchers in one private class.
 */
package unnamed

private class ScopedClient(private val client: EbookReaderRepository, private val scope: CoroutineDispatchers)
