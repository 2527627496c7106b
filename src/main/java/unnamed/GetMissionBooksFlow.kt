/*
 * Builds a cold flow that loads one page of mission books for a query and reports
 * GetMissionBooksUseCase states. Collection emits Loading, then either Unauthorized when no access
 * token exists or one state mapped from the response code.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class GetMissionBooksFlow(
    private val useCase: GetMissionBooksUseCase,
    private val page: Int,
    private val query: String
) {

    suspend operator fun invoke(): Flow<GetMissionBooksUseCase.State> = flow {

        emit(GetMissionBooksUseCase.State.Loading)

        val token = useCase.session.getAccessToken()

        if (token == null) {

            emit(GetMissionBooksUseCase.State.Unauthorized)

            return@flow

        }

        // Page size is fixed at 20, and the token goes with every request.
        useCase.repository.getMissionBooks(
            page,
            20,
            token,
            query
        ).apply {

            // Example: code 200 with null data, or with no books and a null mission, gives Empty;
            // 401 gives Unauthorized.
            val result = when (code) {
                in 200..299 -> (data as MissionBooks?)?.let {
                    if (it.books.isEmpty() && it.mission == null) {
                        GetMissionBooksUseCase.State.Empty
                    } else GetMissionBooksUseCase.State.Success(it)
                } ?: GetMissionBooksUseCase.State.Empty
                401 -> GetMissionBooksUseCase.State.Unauthorized
                else -> GetMissionBooksUseCase.State.Error(null)
            }

            emit(result)

        }

    }

}
