package unnamed

interface ItemListProvider {
    /**
     * The index may be null; callers decide what a null index selects.
     */
    fun items(index: Int?): List<ListItem>
}
