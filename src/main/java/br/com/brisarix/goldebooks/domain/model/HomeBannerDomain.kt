/*
 * Holds one home-screen banner's data: pt, es and en variants of the phone image, tablet image,
 * animation and accessibility text, plus an ISBN, a click URL and a type string.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass

/**
 * Every field defaults to null, so a banner can be built with any of its data absent; readers must
 * handle null for each language variant.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class HomeBannerDomain(
    val isbn: String? = null,
    val ptImageURL: String? = null,
    val esImageURL: String? = null,
    val enImageURL: String? = null,
    val ptTabletImageURL: String? = null,
    val esTabletImageURL: String? = null,
    val enTabletImageURL: String? = null,
    val ptAccessibilityDescription: String? = null,
    val esAccessibilityDescription: String? = null,
    val enAccessibilityDescription: String? = null,
    val clickURL: String? = null,
    val type: String? = null,
    val ptImageAnimationURL: String? = null,
    val esImageAnimationURL: String? = null,
    val enImageAnimationURL: String? = null,
    val ptImageAnimationTabletURL: String? = null,
    val esImageAnimationTabletURL: String? = null,
    val enImageAnimationTabletURL: String? = null
): Parcelable {
    companion object {
        /**
         * Lists the known wire values for `type`; because `type` is a plain String, a value
         * outside this list is still kept and matches no entry.
         */
        enum class TYPE(val value: String) {
            External("external"),
            Deeplink("deeplink"),
            Subscription("subscription"),
            VerifyBenefit("verifyBenefit")
        }
    }
}
