/*
 * Pairs an ebook reader repository with coroutine dispatchers in one value.
 */
package unnamed

class DependencyHolder3(val primary: EbookReaderRepository, val secondary: CoroutineDispatchers)
