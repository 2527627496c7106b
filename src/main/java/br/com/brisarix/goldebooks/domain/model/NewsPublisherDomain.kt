/*
 * Parcelable news publisher record whose fields all default to null, so it can be built empty.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsPublisherDomain(
    val id: Int? = null,
    val name: String? = null,
    val image: String? = null,
    val isSelected: Boolean? = null,
) : Parcelable
