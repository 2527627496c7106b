package br.com.brisarix.goldebooks.domain.model

/**
 * Benefit banner shown on the benefit and search screens: title, description and display image.
 */
data class BenefitInfoDomain(
    val title: String? = null,
    val description: String? = null,
    val displayImage: String? = null,
)
