/*
 * Classifies a name as empty, single-word or multi-word and emits one result, computed on the
 * given dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ValidateNameUseCase(
    private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(name: String): Flow<EmailSearchResult> {
        return flow2 {
            when {
                // Whitespace-only input also counts as blank.
                name.isBlank() -> {
                    emit(EmailSearchResult.Empty)
                }
                else -> {
                    // Words are whitespace runs after trimming, so " a  b " gives two words and
                    // Valid.
                    emit(if (name.trim().split(Regex("\\s+")).size >= 2) EmailSearchResult.Valid else EmailSearchResult.SingleWord)
                }
            }
        }.flowOn(ioDispatcher)
    }
}
