/*
 * Groups an EbookReaderRepository and CoroutineDispatchers for constructor injection.
 */
package unnamed

class DependencyHolder4(
    val dataSource: EbookReaderRepository,
    val dispatcher: CoroutineDispatchers,
)
