/*
 * Parcelable record of a day's symbol, access flag and weekday label, all nullable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DailyAccessDomain(
    val daySymbol: String? = null,
    val isAccessed: Boolean? = null,
    val accessibilityWeekday: String? = null,
) : Parcelable
