package br.com.brisarix.goldebooks.domain.model.request

import unnamed.bee
import unnamed.iee

/**
 * The JSON key is book_id even though the property is ebookId.
 */
@iee(generateAdapter = true)
data class FinishedBookListItemRequest(
    @bee(name = "book_id")
    val ebookId: Long
)
