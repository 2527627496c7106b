/*
 * Parcelable data class holding two nullable flags, both null by default.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckMsisdnResponseDomain(
  val enablePinCode: Boolean? = null,
  val isMsisdnInUse: Boolean? = null
) : Parcelable
