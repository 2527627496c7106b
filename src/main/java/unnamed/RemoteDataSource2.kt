package unnamed

interface RemoteDataSource2 {

    /**
     * The page and pageSize arguments select one page of the results.
     */
    suspend fun fetchItems(
        searchQuery: String,
        page: Int,
        pageSize: Int,
        orderOptions: String?,
        filterOptions: String?,
        categoryIds: List<*>?
    ): Any?
    suspend fun fetchSummary(id: Int, index: Int, text: String): Any?

}
