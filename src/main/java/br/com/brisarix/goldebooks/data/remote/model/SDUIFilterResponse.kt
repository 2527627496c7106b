/*
 * Optional key and value strings, read and written by SDUIFilterResponseJsonAdapter.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SDUIFilterResponse(
    val key: String? = null,
    val value: String? = null
)
