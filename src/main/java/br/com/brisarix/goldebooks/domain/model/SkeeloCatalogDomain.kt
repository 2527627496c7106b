/*
 * Parcelable catalog delivery state; every field is nullable and defaults to null.
 */
package br.com.brisarix.goldebooks.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class SkeeloCatalogDomain(
    val ableToDeliver: Boolean? = null,
    val nextRedeem: String? = null,
    val carriersBundle: List<String>? = null,
): Parcelable
