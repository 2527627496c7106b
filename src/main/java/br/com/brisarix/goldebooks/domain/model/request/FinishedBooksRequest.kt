package br.com.brisarix.goldebooks.domain.model.request

import unnamed.bee
import unnamed.iee

/**
 * Both fields are required; each list entry serialises as an object holding book_id.
 */
@iee(generateAdapter = true)
data class FinishedBooksRequest(
    @bee(name = "is_finished")
    val isFinished: Boolean,
    @bee(name = "id_list")
    val bookIdList: List<FinishedBookListItemRequest>
)
