/*
 * Holds the liked and disliked flags, each null when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookLikeRemoteResponse(
  val liked: Boolean? = null,
  val disliked: Boolean? = null,
)
