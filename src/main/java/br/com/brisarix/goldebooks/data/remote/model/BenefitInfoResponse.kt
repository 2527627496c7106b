package br.com.brisarix.goldebooks.data.remote.model

import unnamed.bee
import unnamed.iee

/**
 * The JSON key display_image maps to displayImage; other keys match the property names.
 */
@iee(generateAdapter = true)
data class BenefitInfoResponse(
    val title: String? = null,
    val description: String? = null,
    @bee(name = "display_image")
    val displayImage: String? = null,
    val products: List<String>? = null,
)
