/*
 * Bound function reference that handles a player UI state for the HomeActivity receiver. Only
 * BookRemoved is handled: it shows an info snackbar saying the book is not available, then hides
 * the demo banner.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class HomeActivityEventHandler(i: Int, obj: Any?, cls: Class<*>, str: String, str2: String, i2: Int) :
    FunctionReferenceImpl(i, obj, cls, str, str2, i2), Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val playerUiState = event as AppComponent.PlayerUiState
        val homeActivity = this.receiver as HomeActivity
        val defaultExtraValue = HomeActivity.DEFAULT_EXTRA_VALUE
        if (playerUiState is AppComponent.PlayerUiState.BookRemoved) {
            val root: ConstraintLayout = homeActivity.getBinding().root
            val resources = homeActivity.resources
            AppSnackbar.SnackbarBuilder.build(
                root,
                resources,
                SnackbarStyle.Info(),
                homeActivity.getString(R.string.payer_snackbar_book_not_available),
                null,
                false,
                null,
                1008
            ).show()
            homeActivity.hideDemoBanner()
            return Unit
        }
        // Any other PlayerUiState lands here, so callers must deliver only BookRemoved.
        NoBranchFailure.raise()
        return null
    }
}
