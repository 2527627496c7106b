/*
 * Keeps a ReaderRepository and CoroutineDispatchers as private constructor-held dependencies.
 */
package unnamed

class ReaderDependencies(
    private val repository: ReaderRepository,
    private val dispatcher: CoroutineDispatchers,
)
