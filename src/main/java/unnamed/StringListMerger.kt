/*
 * Holds a mergeable string-list property whose merge concatenates parent and child.
 */
package unnamed

object StringListMerger {
    @JvmField
    val listMerger = MergeableProperty<List<String>>(ListConcatenator.instance)
}
