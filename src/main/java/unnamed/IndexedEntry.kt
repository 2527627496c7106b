package unnamed

/**
 * Pairs a [value] with its [index].
 *
 * @property index the index of the value.
 * @property value the value.
 */
public class IndexedEntry(
    public val index: Int,
    public val value: EntryGroup.Item
)
