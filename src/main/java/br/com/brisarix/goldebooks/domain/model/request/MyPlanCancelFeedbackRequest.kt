/*
 * Carries an optional cancellation reason, serializable to JSON and passable through Android
 * Parcels.
 */
package br.com.brisarix.goldebooks.domain.model.request

import android.os.Parcelable
import unnamed.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MyPlanCancelFeedbackRequest(
    val reason: String?
): Parcelable
