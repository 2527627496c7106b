/*
 * Builds a name for a record by following parent links through a record table and looking up each
 * record's name in a string table. NAME and CON records add package segments, and a CON record
 * also marks a mapping. DONE records add class segments. getText joins the package segments with
 * dots and, when class segments exist, prefixes them joined by slashes. hasString reports whether
 * a CON record appeared on the chain.
 */
package unnamed

import java.util.LinkedList

/**
 * Implements fetching strings from a string table.
 */
class StringTable(
        val strings: TableStrings,
        val records: RecordTable
) : ScreenEvents {
    override fun hasString(index: Int): Boolean = collectNames(index).third
    override fun getText(index: Int): String {
        val (classNames, name, hasMapping) = collectNames(index)
        return if (classNames.isEmpty()) {
            name.joinToString(".")
        } else {
            // For example, class segments [Outer] and package segments [a, b] give "Outer/a.b".
            classNames.joinToString("/") + "/" + name.joinToString(".")
        }
    }

    // Follows the parent chain from the given record up to the root, prepending each segment
    fun collectNames(origIndex: Int): TextTriple<List<String>, List<String>, Boolean> {
        var hasMapping = false
        val classNames = LinkedList<String>()
        val packageNames = LinkedList<String>()
        var index = origIndex
        // Segments are prepended while walking upward, so the root's segment ends up first; a
        // parent index of -1 stops the walk.
        while (index != -1) {
            val record = records.records[index]
            val str = strings.strings[record.nameIndex]
            when (record.kind) {
                RecordTypes.Kind.NAME -> packageNames.addFirst(str)
                RecordTypes.Kind.CON -> {
                    hasMapping = true
                    packageNames.addFirst(str)
                }
                RecordTypes.Kind.DONE -> classNames.addFirst(str)
            }
            index = record.parentIndex
        }
        return TextTriple(classNames, packageNames, hasMapping)
    }

    override fun getString(index: Int): String = strings.strings[index]

}
