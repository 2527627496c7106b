/*
 * Implements FavoriteGenresDataSource by delegating each call to GoldEbooksApi and mapping remote
 * genre and Bisac results to domain models.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.request.FavoriteGenresRequest

class FavoriteGenresRemoteDataSource(
    private val dataSource: GoldEbooksApi,
) : FavoriteGenresDataSource {
    override suspend fun getGenres(): List<GenreDomainModel> =
        dataSource.getGenres(null).map { with(IdTitleRemoteMapper) { it.toDomain() } }

    override suspend fun getBisacGenres(): List<BisacDomainModel> =
        dataSource.getBisacGenres().map { BisacMapper.toDomain(it) }

    /**
     * Returns the API's result unchanged, with no mapping.
     */
    override suspend fun postFavoriteGenres(request: FavoriteGenresRequest) =
        dataSource.postFavoriteGenres(request)
}
