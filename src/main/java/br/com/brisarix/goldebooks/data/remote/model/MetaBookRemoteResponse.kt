/*
 * Holds one optional book, which stays null when the JSON lacks it.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaBookRemoteResponse(
    val book: BookRemoteResponse? = null
)
