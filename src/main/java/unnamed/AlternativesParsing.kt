/*
 * Joins a main concatenated format with alternative structures. Output always comes from the main
 * formatter. Parsing yields one ParserStructure built from an empty first list and a list of
 * parsers: the main parser first, then each alternative's parser in list order.
 */
package unnamed

import java.util.ArrayList

/**
 * Формирует вывод только по основной структуре [formatStructure],
 * а при разборе предлагает её парсер и парсеры всех [alternatives] как варианты.
 */
internal class AlternativesParsing<T>(
    val formatStructure: ConcatenatedFormatStructure<T>,
    val alternatives: ArrayList<Alternative<T>>
) : FormatStructure<T> {
    override fun createFormatter() = formatStructure.createFormatter()

    override fun createParser() = ParserStructure<T>(
        emptyList(),
        buildList {
            add(formatStructure.createParser())
            for (alternative in alternatives) {
                add(alternative.createParser())
            }
        }
    )

    override fun equals(other: Any?): Boolean {
        if (other !is AlternativesParsing<*>) return false
        if (this.formatStructure != other.formatStructure) return false
        return alternatives == other.alternatives
    }

    override fun hashCode(): Int {
        // Combines the two hashes as h(formats) * 31 + h(alternatives); for example, hashes 2 and
        // 5 give 2 * 31 + 5 = 67.
        return formatStructure.formats.hashCode() * 31 + alternatives.hashCode()
    }

    override fun toString(): String {
        return "AlternativesParsing($alternatives)"
    }
}
