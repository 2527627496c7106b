package unnamed

class EntryMapHolder: CloseableViewModel() {

    /**
     * Insertion order is kept, so iteration follows the order entries were added.
     */
    val entries = LinkedHashMap<Any?, Any?>()

}
