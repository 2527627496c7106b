/*
 * Sealed hierarchy with one variant, Value, that wraps a single Key.
 */
package unnamed

sealed class AlignmentLine {

    data class Value(val alignmentLine: Key) : AlignmentLine()
}
