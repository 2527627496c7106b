/*
 * Describes one catalog mission with an optional book, progress, lock and completion flags and
 * display texts, as a Parcelable that can be passed between Android components.
 */
package br.com.brisarix.goldebooks.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * book has no default, so every constructor call must pass it, even as null; isUnLocked and
 * completed default to false instead of null.
 */
@Parcelize
data class SkeeloCatalogMissionDomain(
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val book: BookDomain?,
    val progress: Int? = null,
    val isUnLocked: Boolean? = false,
    val nextRedeem: String? = null,
    val completed: Boolean? = false,
    val bottomText: String? = null,
    val carriersBundle: List<String>? = null,
    val targetMinutes: Int? = null,
    val state: CatalogMissionState? = null,
    val missionAccomplishText: String? = null,
) : Parcelable
