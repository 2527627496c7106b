/*
 * Parcelable wrapper pairing a big logo image string with its paginated newspaper and magazine
 * result; both are nullable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewspaperMagazinesPagingParentDomain(
    val bigLogoImage: String? = null,
    val paginated: NewspaperMagazinesPagingDomain? = null
) : Parcelable
