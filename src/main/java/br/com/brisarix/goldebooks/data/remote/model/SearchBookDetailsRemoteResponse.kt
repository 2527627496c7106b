/*
 * Holds up to four BookRemoteResponse entries keyed ebook, audiobook, minibook and comicbook, each
 * defaulting to null when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SearchBookDetailsRemoteResponse(
    val ebook: BookRemoteResponse? = null,
    val audiobook: BookRemoteResponse? = null,
    val minibook: BookRemoteResponse? = null,
    val comicbook: BookRemoteResponse? = null,
)
