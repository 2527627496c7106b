/*
 * Holds an optional section title and its statement items, passable in a Parcel.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementSectionItemDomain(
    val sectionTitle: String? = null,
    val items: List<StatementItemDomain>? = null
) : Parcelable
