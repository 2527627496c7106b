package unnamed

interface ItemListProvider2<T> : Flow2<T> {
    /**
     * Exposes the items as a list in addition to being a Flow2.
     */
    val items: List<T>
}
