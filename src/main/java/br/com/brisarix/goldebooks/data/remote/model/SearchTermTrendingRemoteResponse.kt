/*
 * Holds a trending search term and its count, all optional and defaulting to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SearchTermTrendingRemoteResponse(
    val id: String? = null,
    val term: String? = null,
    val count: Int? = null,
)
