/*
 * Carries one required ebook, an optional second ebook and a single-ebook flag, and is Parcelable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlatinumPlan(
    val firstEbook: Ebook,
    val secondEbook: Ebook? = null,
    val isSingleEbook: Boolean = false
) : Parcelable
