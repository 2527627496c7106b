/*
 * Holds a carrier's name and image, each null when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CarrierCarouselResponse(
    val name: String? = null,
    val image: String? = null
)
