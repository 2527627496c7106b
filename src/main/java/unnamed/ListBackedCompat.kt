/*
 * Builds the formatter and parser once at construction from the superclass factories, then returns
 * those same instances on every later create call.
 */
package unnamed

class ListBackedCompat<T>(
    list: List<FormatPrinter<T>>,
) : ConcatenatedFormat<T>(list) {
    val formatter = super.createFormatter()
    val parser = super.createParser()

    override fun createFormatter() = formatter

    override fun createParser() = parser
}
