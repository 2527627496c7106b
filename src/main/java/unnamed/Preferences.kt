/*
 * Builds an argument Bundle from six optional flags. Each flag goes through orFalse before it is
 * stored as a boolean. The bookshelf-selection and profile-path keys are stored as null strings on
 * every call. className gives this object's JVM class name.
 */
package unnamed

import android.os.Bundle

object Preferences {

    val className: String = Preferences::class.java.name

    fun buildArguments(
        showBookshelf: Boolean? = null,
        showBienalTab: Boolean? = null,
        showBenefitTab: Boolean? = null,
        showProfile: Boolean? = null,
        showNegativeVerifyBenefitMsg: Boolean? = null,
        showSearchTab: Boolean? = null
    ) =
        Bundle().apply {
            putBoolean("SHOW_BOOKSHELF_KEY", showBookshelf.orFalse())
            putBoolean("SHOW_BIENAL_TAB_KEY", showBienalTab.orFalse())
            putBoolean("SHOW_BENEFIT_TAB_KEY", showBenefitTab.orFalse())
            putString("BOOKSHELF_SELECT_KEY", null)
            putBoolean("SHOW_PROFILE_KEY", showProfile.orFalse())
            putString("PROFILE_PATH_KEY", null)
            putBoolean("SHOW_NEGATIVE_VERIFY_BENEFIT_MSG_KEY", showNegativeVerifyBenefitMsg.orFalse())
            putBoolean("SHOW_SEARCH_TAB_KEY", showSearchTab.orFalse())
        }
}
