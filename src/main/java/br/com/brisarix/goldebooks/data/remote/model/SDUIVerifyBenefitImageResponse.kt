/*
 * An image entry with optional name, width and height, each null when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SDUIVerifyBenefitImageResponse(
    val name: String? = null,
    val width: Int? = null,
    val height: Int? = null
)
