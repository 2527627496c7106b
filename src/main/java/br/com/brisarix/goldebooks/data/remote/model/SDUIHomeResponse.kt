/*
 * Holds an optional list of sections, handled by SDUIHomeResponseJsonAdapter.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SDUIHomeResponse(
    val sections: List<SDUISectionResponse>? = null
)
