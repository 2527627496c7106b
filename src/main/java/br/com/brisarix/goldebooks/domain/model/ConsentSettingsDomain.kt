/*
 * Parcelable consent setting with three nullable properties, all null by default.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class ConsentSettingsDomain(
    val type: ConsentType? = null,
    val shouldShow: Boolean? = null,
    val value: Boolean? = null
) : Parcelable
