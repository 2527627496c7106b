/*
 * Invokes callback with source's name, passing "" when the name is null.
 */
package unnamed

class TextSourceAction(
    private val callback: (String) -> Unit,
    private val source: BisacCategory
) : () -> Unit {
    override fun invoke() = callback(source.name ?: "")
}
