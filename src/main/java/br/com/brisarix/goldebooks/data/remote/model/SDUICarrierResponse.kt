/*
 * Holds an optional name and image, each defaulting to null when omitted.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SDUICarrierResponse(
    val name: String? = null,
    val image: String? = null,
)
