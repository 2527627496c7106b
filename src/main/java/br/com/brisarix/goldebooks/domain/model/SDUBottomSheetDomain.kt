/*
 * Describes a bottom sheet as Parcelable data: its kind, title, description, points text, buttons
 * and analytics, each optional and null by default.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SDUBottomSheetDomain(
    val type: SDUBottomSheetType? = null,
    val title: String? = null,
    val description: String? = null,
    val points: String? = null,
    val buttons: List<SDUIButtonDomain>? = null,
    val analytics: SDUIAnalyticsDomain? = null,
): Parcelable
