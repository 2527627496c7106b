package unnamed

/**
 * Holds the default instance, whose five entries are all [DefaultEntry].
 */
public object DefaultValues {
    /**
     * All five entries share the single DefaultEntry object.
     */
    public val defaultInstance: EntrySet =
        EntrySet(DefaultEntry, DefaultEntry, DefaultEntry, DefaultEntry, DefaultEntry)
}
