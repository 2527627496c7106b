package unnamed

/**
 * Adds a refresh() operation to a NodeProvider.
 */
interface Refreshable4 : NodeProvider {
    fun refresh()
}
