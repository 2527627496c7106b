/*
 * Wraps content in ContentContainer, checks whether a collection is ordered by a given comparator,
 * and supplies an instance resolved from InstanceStore after DefaultLists has been read.
 */
package unnamed

import androidx.compose.runtime.Composable
import java.util.Comparator
import java.util.SortedSet

@Composable
fun styledContent(
    modifier: Modifier,
    content: @Composable FlowContent.() -> Unit
) {
    ContentContainer(
        modifier = modifier,
        content = content
    )
}

object ContentUtils : LayoutModifier {
    @JvmStatic
    fun hasSameComparator(c: Comparator<*>, coll: Collection<*>): Boolean {
        // A SortedSet with a null comparator counts as natural order, so NaturalOrder can match
        // it; any other collection kind returns false.
        val comparator = if (coll is SortedSet<*>) {
            coll.comparator() ?: NaturalOrder
        } else if (coll is ComparatorHolder) {
            coll.comparator()
        } else {
            return false
        }
        return c == comparator
    }

    override fun provide(): Any {
        // read only so that DefaultLists is initialized first
        val defaults = DefaultLists.items
        return InstanceStore.instance.get().resolve()
    }
}
