/*
 * Carries flat analytics fields plus optional view and click events, each nested as an
 * SDUIAnalyticsEventDomain, in one parcelable value.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SDUIAnalyticsDomain(
    val event: String? = null,
    val bookId: String? = null,
    val bookName: String? = null,
    val clubId: String? = null,
    val sectionId: String? = null,
    val sectionName: String? = null,
    val index: String? = null,
    val button: String? = null,
    val bannerPosition: String? = null,
    val newBanner: Boolean? = null,
    val type: String? = null,
    val source: String? = null,
    val action: String? = null,
    val view: SDUIAnalyticsEventDomain? = null,
    val click: SDUIAnalyticsEventDomain? = null,
) : Parcelable
