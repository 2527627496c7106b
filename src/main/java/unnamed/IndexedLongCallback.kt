/*
 * Forwards each long value, together with its fixed owner and index, to the repository's static
 * handler and returns that handler's result.
 */
package unnamed

class IndexedLongCallback(
    private val owner: SectionBooksRepository,
    private val index: Int,
) : (Long) -> Any? {
    override fun invoke(value: Long): Any? {
        return SectionBooksRepository.handleValue(owner, index, value)
    }
}
