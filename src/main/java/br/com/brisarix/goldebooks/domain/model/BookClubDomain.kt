package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A book club. Only the id is required; every other field may be null.
 */
@Parcelize
data class BookClubDomain(
    val id: Int,
    val name: String? = null,
    val description: String? = null,
    val bannerMobile: String? = null,
    val bannerTablet: String? = null,
    val format: String? = null,
    val bisacs: List<IdTitleDomain>? = null,
    val partnerLogo: String? = null,
    val books: List<BookDomain>? = null,
    val modalities: List<ModalitiesDomain>? = null,
    val trialExpired: Boolean? = null,
    val active: Boolean? = null,
    val reactivate: Boolean? = null,
    val showPartnerOffer: Boolean? = null,
    val hasBooks: Boolean? = null
) : Parcelable
