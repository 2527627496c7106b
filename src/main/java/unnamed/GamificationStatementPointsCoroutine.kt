/*
 * Loads one page of statement points from the repository and emits a State for the response. A
 * Shimmer state comes first only while the use case's hasMorePages flag is set.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import unnamed.GetGamificationStatementPointsUseCase.State

internal suspend fun GetGamificationStatementPointsUseCase.getStatementPoints(
    page: Int,
    query: String,
    order: Int?,
    type: String?
) = flow {

        // The flag is cleared right after Shimmer is emitted, so later calls skip it until the
        // flag is set again.
        if (hasMorePages) {
            emit(State.Shimmer)
            hasMorePages = false
        }

        // The page size is fixed at 30.
        val response = repository.getStatementPoints(
            page,
            30,
            query,
            order,
            type
        )

        val code = response.code
        // Codes 0 to 299 count as success; for example, a 204 with a null body gives Empty.
        val responseData = if (code in 0..299) {
            val body = response.body

            if (body == null) {
                State.Empty(query)
            } else {
                val items = body.items

                // Only page 1 can be Empty because of empty items, and null items on page 1 give
                // Success. On later pages, even an empty list becomes Append.
                if (page == 1 && items?.isEmpty().orFalse()) {
                    State.Empty(query)
                } else if (page == 1) {
                    State.Success(body)
                } else {
                    State.Append(body)
                }
            }
        } else if (code == 401) {
            // A 401 maps to ExpiredSession, and any other code, such as 500, becomes Failure with
            // the message and code.
            State.ExpiredSession
        } else {
            State.Failure(
                message = response.message,
                responseCode = response.code
            )
        }

        emit(responseData)
}
