/*
 * Parser contract: parse reads text from startIndex with Copyable storage.
 */
package unnamed

interface TextParser<Output> {
    fun parse(storage: Copyable<*>, text: CharSequence, startIndex: Int): Any
}
