/*
 * Holds a guided view region: a required id and four optional coordinates defaulting to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookComicsGuidedViewResponse(
    val id: Long,
    val x: Double? = null,
    val y: Double? = null,
    val width: Double? = null,
    val height: Double? = null
)
