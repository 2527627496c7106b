package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A server-driven screen: its list of sections, null when the response has none.
 */
@Parcelize
data class SDUIHomeDomain(
    val sections: List<SDUISectionDomain>? = null
) : Parcelable
