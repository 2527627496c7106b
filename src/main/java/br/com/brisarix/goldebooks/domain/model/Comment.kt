/*
 * Holds one required comment text, serialized by CommentJsonAdapter.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class Comment(
    val text: String
)
