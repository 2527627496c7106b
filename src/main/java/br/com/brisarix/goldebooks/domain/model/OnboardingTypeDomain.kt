/*
 * Onboarding variants, each carrying its lowercase string value, parcelable, with an empty
 * companion object.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OnboardingTypeDomain(val value: String) : Parcelable {
    TRIAL("trial"),
    BENEFITS("benefits"),
    NEW_BENEFIT("new_benefit");

    companion object
}
