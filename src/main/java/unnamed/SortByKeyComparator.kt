package unnamed

/**
 * Orders entries by their key.
 */
public class SortByKeyComparator : Comparator<RecomposeScopeEntry> {
    /**
     * Ascending by key; equal keys compare as 0, so their order depends on the sort used.
     */
    override fun compare(a: RecomposeScopeEntry, b: RecomposeScopeEntry): Int = a.key.compareTo(b.key)
}
