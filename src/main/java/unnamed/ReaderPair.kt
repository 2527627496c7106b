/*
 * Groups a primary reader source with a secondary HTTP input stream.
 */
package unnamed

class ReaderPair(
    val primary: ReaderSource,
    val secondary: HttpInputStream,
)
