/*
 * When invoked with no arguments, calls ScrollHelper.fadeIn on the activity binding's scrollView,
 * passing 250L.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity

class ScrollAfterDelayAction(
    private val activity: OpenBookClubReceivedItemActivity
) : () -> Unit
{
    override fun invoke() {
        ScrollHelper.fadeIn(
            activity.binding.scrollView,
            250L
        )
    }
}
