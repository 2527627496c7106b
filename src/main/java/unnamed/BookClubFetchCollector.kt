/*
 * Turns one book club fetch into a stream of results: it emits loading, calls the use case's sync
 * store once with the club id and refresh flag, then emits exactly one final result chosen by the
 * response code.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import kotlinx.coroutines.flow.FlowCollector
import unnamed.GetBookClubUseCase.UseCaseOutcome
import unnamed.GetBookClubUseCase.UseCaseResult

class BookClubFetchCollector(
    private val stateFactory: UseCaseResult<BookClubDomain>,
    private val useCase: GetBookClubUseCase,
    private val bookClubId: Int,
    private val forceRefresh: Boolean
) {

    suspend fun collect(emitter: FlowCollector<UseCaseResult<BookClubDomain>>) {
        // Initial state: loading
        emitter.emit(stateFactory.of(UseCaseOutcome.Loading))

        val response = useCase.syncStore.setReadingReminder(bookClubId, forceRefresh = forceRefresh)

        when {
            // The range is inclusive, so 200 and 299 count as success, while 300 or any other
            // non-401 code falls to the error branch.
            response.code in 200..299 -> {
                emitter.emit(UseCaseResult(UseCaseOutcome.Success(response.data)))
            }

            response.code == 401 -> {
                emitter.emit(stateFactory.of(UseCaseOutcome.Unauthorized))
            }

            else -> {
                emitter.emit(
                    UseCaseResult(
                        UseCaseOutcome.ErrorOutcome(
                            code = response.code,
                            message = response.message
                        )
                    )
                )
            }
        }
    }
}
