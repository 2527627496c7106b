/*
 * Builds the argument Bundle for the consent screen, storing three boolean flags under fixed keys;
 * each flag defaults to false when left out.
 */
package unnamed

import android.os.Bundle

object ConsentArgsBundle {
    @JvmField
    val TAG: String = ConsentArgsBundle::class.java.name

    fun createConsentArgs(
        openTermsClick: Boolean = false,
        openPolicyClick: Boolean = false,
        confirm: Boolean = false
    ): Bundle {
        return Bundle().apply {
            putBoolean("OPEN_TERMS_CLICK_KEY", openTermsClick)
            putBoolean("OPEN_POLICY_CLICK_KEY", openPolicyClick)
            putBoolean("CONFIRM_KEY", confirm)
        }
    }
}
