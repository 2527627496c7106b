/*
 * Builds a flow that runs FetchFavoriteGenresBlock for the request on the given dispatcher, then
 * wraps it together with a FavoriteGenresErrorHandler before returning it.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.request.FavoriteGenresRequest
import kotlinx.coroutines.flow.Flow

class FavoriteGenresUseCase(
    @JvmField val remoteSource: Provider,
    @JvmField val dispatcher: CoroutineDispatchers
) {

    fun fetchFavoriteGenres(request: FavoriteGenresRequest): Flow<Any> {
        val block = FetchFavoriteGenresBlock(this, request, null)
        val flow = FlowOperators.flowOn(BuilderFlow(block), dispatcher)
        val handler = FavoriteGenresErrorHandler()
        return Flow(flow, handler)
    }
}
