/*
 * Saves the favorite publishers list, which may be null, through the remote source and returns its
 * success response.
 */
package unnamed

suspend fun NewsRepositoryImpl.postNewsFavoritePublishers(favoritePublishers: List<String>?): Response<Unit> {
    return newsRemoteDataSource.saveFavoritePublishers(favoritePublishers = favoritePublishers).success
}
