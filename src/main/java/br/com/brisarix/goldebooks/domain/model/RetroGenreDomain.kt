/*
 * Pairs a genre title with an image string, both nullable, as a parcelable value.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RetroGenreDomain(
    val title: String? = null,
    val image: String? = null
) : Parcelable
