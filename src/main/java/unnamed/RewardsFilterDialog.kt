/*
 * Builds the filter bottom sheet with the current selections and two origin flags packed into its
 * arguments, and unpacks the chosen filter list from a result Bundle stored under the same list
 * key.
 */
package unnamed

import android.os.Build
import android.os.Bundle

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

object RewardsFilterDialog {
    val CLASSNAME: String = RewardsFilterDialog::class.java.name

    /** The key FilterSheetContent posts the chosen filters under (ProfileActivity listens for it). */
    const val REQUEST_KEY: String = "REWARDS_FILTER_REQUEST_KEY"

    /**
     * Both flags default to false; a null selection list is stored as null.
     */
    fun newInstance(
        selectedFilters: ArrayList<FilterItemDomain>?,
        isFromRewardScreen: Boolean = false,
        isFromFavoriteGender: Boolean = false,
    ): FilterBottomSheetFragment {
        val args = Bundle().apply {
            putParcelableArrayList("SELECTED_FILTER_LIST_KEY", selectedFilters)
            putBoolean("IS_FROM_REWARD_SCREEN_KEY", isFromRewardScreen)
            putBoolean("IS_FROM_FAVORITE_GENDER_KEY", isFromFavoriteGender)
        }
        return FilterBottomSheetFragment()
            .apply { arguments = args }
    }

    data class Result(val selectedFilterList: List<FilterItemDomain>?)

    /**
     * From API 33 the typed getter is used and the untyped one only on older versions; either
     * returns null when the key is missing, so selectedFilterList can be null.
     */
    fun fromBundle(bundle: Bundle): Result = Result(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList("SELECTED_FILTER_LIST_KEY", FilterItemDomain::class.java)
        } else {
            bundle.getParcelableArrayList("SELECTED_FILTER_LIST_KEY")
        },
    )
}
