package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A filter carried by an SDUI component: a key (such as "language") and its value.
 */
@Parcelize
data class SDUIFilterDomain(
    val key: String? = null,
    val value: String? = null
) : Parcelable
