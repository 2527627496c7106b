package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewModelCatalogInfoDomain(
    val missionCompleted: Boolean? = null,
    val timeLeft: Int = 0,
    val enableDemoModel: Boolean? = null,
    val hasDemoToRedeem: Boolean? = null,
    val nextMonthDate: String? = null,
    val currentMonthDate: String? = null
) : Parcelable {

    // Blocked while the mission is explicitly not completed or time is still left
    fun blocksCatalogSampleRedeem(): Boolean =
        missionCompleted?.not() == true || timeLeft > 0
}
