/*
 * Reacts to reader actions from ReaderViewModel by changing ReaderActivity's UI. The more-info
 * action toggles the "MoreInfoFragment" bottom sheet. When it opens the sheet, it first pauses the
 * reading session, then fills the sheet with the current locator and book details. The toolbar
 * actions animate the toolbar or tint its overflow icon. A theme change recolours the toolbar, its
 * icon and its container to match the theme. A search error shows an error snackbar. Any other
 * action is ignored.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.graphics.Color
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.DialogFragment
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderActivity
import timber.log.Timber

class ReaderEventHandler2(
    val activity: ReaderActivity
) : (ReaderViewModel.ReaderAction) -> Unit {

    override fun invoke(action: ReaderViewModel.ReaderAction) {
        when (action) {
            is ReaderViewModel.ReaderAction.OpenMoreInfoRequested -> {
                val existingFragment = activity.supportFragmentManager.findFragmentByTag("MoreInfoFragment")

                // A second request while the sheet is shown dismisses it; the cast throws if a
                // fragment with this tag is not a DialogFragment.
                if (existingFragment != null && existingFragment.isAdded && !existingFragment.isRemoving) {
                    (existingFragment as DialogFragment).dismiss()
                } else {

                    // If the reader fragment is not ready, nothing opens, but the event below is
                    // still tracked.
                    if (activity.isReaderFragmentReady()) {
                        activity.readingSession.pause()

                        try {


                            // The locator value may be null, and putParcelable stores it as null.
                            val currentLocator =
                                activity.readerFragment.navigator.currentLocator.value

                            val title = activity.readerViewModel.getTitle()
                            val author = activity.readerViewModel.getAuthor()
                            val description = activity.readerViewModel.getDescription()
                            val coverImageUrl = activity.readerViewModel.coverImageUrl()

                            // The tag must match the one looked up above, or the toggle cannot
                            // find the open sheet.
                            OtherInformationsBottomSheet().apply {
                                arguments = Bundle().apply {
                                    putParcelable("location", currentLocator)
                                    putString("title", title)
                                    putString("author", author)
                                    putString("description", description)
                                    putString("coverImageUrl", coverImageUrl)
                                }
                            }.show(activity.supportFragmentManager, "MoreInfoFragment")
                        } catch (e: Exception) {
                            // A failure while building or showing the sheet is only logged.
                            Timber.e(e)
                        }
                    }
                }

                // Tracked on every more-info request, whether the sheet was opened, dismissed or
                // neither.
                activity.analyticsManager.trackEvent(
                    "reader_more_info",
                    activity.readerViewModel.eventParameters()
                )
            }


            is ReaderViewModel.ReaderAction.ShowToolbar -> {
                // scroll is true only when isScrollable is explicitly false; missing settings give
                // false.
                val scroll = activity.readerViewModel.userSettings().value?.isScrollable == false
                animateToolbar(activity.binding.toolbar, scroll)
            }

            is ReaderViewModel.ReaderAction.HideToolbar -> {
                // Animates the toolbar's translation to 0 with a deceleration factor of 2.0, and
                // hands the end of the animation to ToolbarVisibilityListener.
                activity.binding.toolbar.animate()
                    .translationY(0f)
                    .setInterpolator(DecelerateInterpolator(2.0f))
                    .setListener(ToolbarVisibilityListener(activity.binding.toolbar, true))
                    .start()

            }

            is ReaderViewModel.ReaderAction.SetOverflowIconColor -> {
                // If the toolbar has no overflow icon, no tint is applied.
                activity.binding.toolbar.overflowIcon?.setTint(action.color)
            }

            is ReaderViewModel.ReaderAction.ChangeReaderTheme -> {
                // Each theme uses one colour for both the toolbar and its container, and picks an
                // overflow-icon drawable that suits that background; beige reads its colour with
                // no theme.
                when (action.theme) {
                    ReaderTheme.LIGHT -> {
                        activity.setToolbarColors(
                            Color.WHITE,
                            R.drawable.ic_points_menu_dark,
                        )
                        activity.binding.toolbarContainer.setBackgroundColor(Color.WHITE)
                    }

                    ReaderTheme.DARK -> {
                        activity.setToolbarColors(
                            Color.BLACK,
                            R.drawable.ic_points_menu_light,
                        )
                        activity.binding.toolbarContainer.setBackgroundColor(Color.BLACK)
                    }

                    ReaderTheme.BEIGE -> {
                        activity.setToolbarColors(
                            activity.resources.getColor(R.color.beige900, null),
                            R.drawable.ic_points_menu_beige_60,
                        )

                        activity.binding.toolbarContainer.setBackgroundColor(
                            activity.resources.getColor(R.color.beige900, null)
                        )
                    }

                }
            }

            is ReaderViewModel.ReaderAction.SearchError -> {
                // Search failures surface as an error-styled snackbar inside the snackbar
                // container.
                activity.snackbarHelper.show(
                    view = activity.binding.snackbarContainer,
                    snackBarStyle = SnackbarStyle.Error(),
                    message = activity.getString(R.string.error_while_searching)
                )
            }

            else -> Unit
        }
    }
}
