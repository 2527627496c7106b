package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A server-driven UI section: texts, type, layout, components and what they point at; every field
 * may be null.
 */
@Parcelize
data class SDUISectionDomain(
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val image: String? = null,
    val type: SDUISectionType? = null,
    val buttons: List<SDUIButtonDomain>? = null,
    val components: List<SDUIComponentDomain>? = null,
    val layout: SDUILayout? = null,
    val asset: SDUIAsset? = null,
    val metadata: SDUIMetadataDomain? = null,
    val analytics: SDUIAnalyticsDomain? = null,
    val states: List<SDUIVerifyBenefitStateDomain>? = null,
    val carriers: List<SDUICarrierDomain>? = null
) : Parcelable
