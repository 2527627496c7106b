package unnamed

import br.com.brisarix.goldebooks.R
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.shared.publication.Locator

/**
 * Base class for the reader fragments.
 */
abstract class BaseReaderFragment : Fragment() {

    abstract val navigator: EpubNavigatorFragment

    val dialogViewModel: DialogViewModel by inject()

    /**
     * Visibility changes alter which menu items apply, so the options menu is rebuilt.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Reads the navigator's current position each time; it is not cached.
     */
    open val locator: Locator
        get() = navigator.currentLocator.value

    /**
     * Both branches use the same style and dismissibility; only the tip text depends on whether
     * the table of contents is shown.
     */
    fun showTip(view: ConstraintLayout, showToc: Boolean) {
        if (showToc) {
            dialogViewModel.showMessage(
                view,
                SnackbarStyle.Info(),
                getString(R.string.string_2132019936),
                dismissible = true
            )
        } else {
            dialogViewModel.showMessage(
                view,
                SnackbarStyle.Info(),
                getString(R.string.string_2132019939),
                dismissible = true
            )
        }
    }

}
