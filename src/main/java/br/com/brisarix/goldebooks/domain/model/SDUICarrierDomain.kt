/*
 * Holds a carrier's name and image, both optional and null by default.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SDUICarrierDomain(
    val name: String? = null,
    val image: String? = null
) : Parcelable
