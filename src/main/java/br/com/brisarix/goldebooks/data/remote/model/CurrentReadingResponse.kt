/*
 * Reading item with an optional title, subtitle and book, each defaulting to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentReadingResponse(
    val title: String? = null,
    val subtitle: String? = null,
    val book: BookRemoteResponse? = null,
)
