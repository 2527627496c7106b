/*
 * Holds a list of premium catalog books, which is null when the key is absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogPremiumBooksRemoteResponse(
    val items: List<BookRemoteResponse>? = null
)
