/*
 * Parcelable value holding four optional texts, each null by default.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqRulesDomain(
    val title: String? = null,
    val description: String? = null,
    val deepLink: String? = null,
    val deepLinkText: String? = null
) : Parcelable
