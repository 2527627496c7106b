/*
 * Parcelable wrapper holding one optional consent setting, null by default.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsentSettingsParentDomain(
    val consent: ConsentSettingsDomain? = null
) : Parcelable
