/*
 * Holds an optional list of Long ids, mapped to the JSON key "id_list".
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookIdListRequest(
    @Json(name = "id_list")
    val idList: List<Long>? = null,
)
