/*
 * Builds a cold flow that posts the viewed-material request on each collection and then emits
 * success(true); a repository exception reaches the collector instead.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.request.PostMaterialViewedRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun PostMaterialViewedUseCase.postMaterialViewedFlow(
        request: PostMaterialViewedRequest
    ): Flow<Result<Boolean>> =
        flow {
            repository.postMaterialViewed(request)
            emit(Result.success(true))
        }
