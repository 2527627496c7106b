/*
 * Holds primary parsers plus nested alternative groups; toString prints primaries then
 * alternatives in parentheses, e.g. "a, b(x;y)".
 */
package unnamed

class GroupedSequence<Output> internal constructor(
    val primaries: List<TextParser<Output>>, val alternatives: List<GroupedSequence<Output>>
) {
    override fun toString(): String =
        primaries.joinToString(", ") + "(" + alternatives.joinToString(";") + ")"
}
