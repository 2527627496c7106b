/*
 * Returns the repository's flow for one item id, with its upstream running on the given
 * dispatcher.
 */
package unnamed

class GetDownloadItemByIdUseCase(
    private val repository: BookClubRepository,
    private val dispatcher: CoroutineDispatchers,
) {
    suspend fun collectDelayed(id: Long): Flow<*> =
        repository.getItemById(id).flowOn(dispatcher)
}
