package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.bee

@Parcelize
enum class SDUIAction(val value: String): Parcelable {
    /**
     * The bee name and value repeat the same string; both must change together or lookup by either
     * will disagree.
     */
    @bee(name = "verify-benefit")
    VERIFY_BENEFIT(value = "verify-benefit"),

    @bee(name = "hide-verify-benefit")
    HIDE_VERIFY_BENEFIT(value = "hide-verify-benefit"),

    @bee(name = "cancel-pincode")
    CANCEL_PINCODE(value = "cancel-pincode");

    companion object
}
