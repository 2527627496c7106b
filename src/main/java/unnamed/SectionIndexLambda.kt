/*
 * Converts its argument to a Long and resolves it through SectionBooksRepository.resolveItem for
 * the fixed position.
 */
package unnamed

class SectionIndexLambda(
    val repository: SectionBooksRepository,
    val position: Int
) : ArityLambda(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val longValue = (value as Number).toLong()
        return SectionBooksRepository.resolveItem(repository, position, longValue)
    }
}
