/*
 * Records SourceEntry items while searching a TreeGroup tree for one object. containsSource walks
 * children depth first and compares Location2 children by identity. On a hit it adds a key-0 entry
 * at each level on the way back out, innermost first. recordSource either runs that search or adds
 * a single entry.
 */
package unnamed

import androidx.compose.runtime.Composer

abstract class SourceTraceCollector {

    val entries = ArrayList<SourceEntry>()

    fun containsSource(
        key: Int,
        group: TreeGroup,
        target: Any
    ): Boolean {

        val children = group.children

        // A group with no children counts as a match and gets an entry with the caller's key.
        if (children == null) {

            addEntry(key, group, null)
            return true
        }

        val size = children.size

        for (index in 0 until size) {

            val child = children[index]

            when (child) {

                is Location2 -> {

                    if (child === target) {

                        addEntry(0, group, child)
                        return true
                    }
                }

                is TreeGroup -> {

                    if (containsSource(key, child, target)) {

                        addEntry(0, group, child)
                        return true
                    }
                }

                else -> {

                    // An unexpected child type is reported and ends this group's search as a miss,
                    // so later siblings are not visited.
                    ErrorReporter3.report(child, "Unexpected child source info ")
                    return false
                }
            }
        }

        return false
    }

    fun addEntry(
        key: Int,
        group: TreeGroup?,
        data: Any?
    ) {

        // Only key is stored; group and data do not reach the entry.
        val entry = SourceEntry(
            group = key,
            parentGroup = null,
            child = null
        )

        entries.add(entry)
    }

    fun recordSource(
        key: Int,
        data: Any?,
        group: TreeGroup?,
        target: Any?
    ) {

        // With no group, only Composer.Empty data is recorded.
        if (
            group == null &&
            data != Composer.Companion.EMPTY
        ) {
            return
        }

        if (
            target != null &&
            group != null
        ) {

            // If the search finds nothing, one entry with the caller's key is added.
            if (
                !containsSource(
                    key,
                    group,
                    target
                )
            ) {

                addEntry(
                    key,
                    group,
                    target
                )
            }

        } else {

            addEntry(
                key,
                group,
                null
            )
        }
    }
}
