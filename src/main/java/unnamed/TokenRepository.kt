package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class TokenRepository(
	val api: AudiobookRepository,
	val dispatcher: AppDispatchers,
) {
	/**
	 * Nothing is fetched until the returned flow is collected; the request runs on the dispatcher
	 * and each result is wrapped in a Result.
	 */
	fun fetchToken(s: String): Flow<Result<BookDomain>> {
		val obb = flow {
			api.getBookDetails(s)?.let { emitAll(it) }
		}.flowOn(dispatcher)
		return obb.map { Result.success(it) }
	}
}
