/*
 * Emits one successful Result wrapping repository.first for this ISBN, offset and limit; limit
 * must be non-null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BookReviewsByIsbnAction(private val useCase: ValuePair, private val isbn: String, private val offset: Int, private val limit: Int?) {
    suspend operator fun invoke(collector: FlowCollector<Result<GhostVersion>>) {
        collector.emit(Result.success(useCase.repository.first(offset, limit!!, isbn = isbn)))
    }
}
