package unnamed

/**
 * Runs [function] on the new instance, which can fill [items].
 */
class CollectionBuilder(function: (CollectionBuilder) -> Unit) {
    val items = ArrayList<Any?>()

    /**
     * function runs during construction, so items must stay declared above init or it would still
     * be null here.
     */
    init {
        function(this)
    }
}
