package unnamed

/**
 * One page of a section's books from the server: a suggestion track by section id, or a BISAC
 * (genre) track by its id when the screen was opened for a genre (EXTRA_GENDER_ID).
 * [inferred] both fetches ask the server: there is no local cache of section pages.
 */
class SectionBooksRemoteDataSource(private val api: GoldEbooksApi) {
    /** Set when the screen shows a genre track (SectionBooksViewModel's SetGenderId). */
    var isGenderFlow: Boolean = false

    suspend fun fetchPageNetwork(
        sectionId: Long,
        pageNumber: Int,
        pageSize: Int,
        term: String?,
        categoryId: String?,
        publisher: String?,
        authorId: String?,
    ): ApiResponse<SectionBooksDomain> {
        // categoryId = the checked formats, publisher = the sort order, authorId = the checked languages.
        val response = if (isGenderFlow) {
            api.getSectionGenre(sectionId, pageNumber, pageSize, term, categoryId, publisher, authorId)
        } else {
            api.getSuggestionTrack(sectionId, pageNumber, pageSize, term, categoryId, publisher, authorId)
        }
        return ApiResponse(
            code = response.code(),
            body = response.body()?.toSectionBooks(),
            message = response.message(),
        )
    }

    suspend fun fetchPageCached(
        sectionId: Long,
        pageNumber: Int,
        pageSize: Int,
        term: String?,
        categoryId: String?,
        publisher: String?,
        authorId: String?,
    ): ApiResponse<SectionBooksDomain> =
        fetchPageNetwork(sectionId, pageNumber, pageSize, term, categoryId, publisher, authorId)
}
