package unnamed

class ItemIndexProbe(
    val items: List<*>
) : (Any?) -> Any? {

    /**
     * An index outside the list throws before null is returned.
     */
    override fun invoke(value: Any?): Any? {
        // Only checks that the index is in range; no value is produced.
        items[(value as Number).toInt()]
        return null
    }
}
