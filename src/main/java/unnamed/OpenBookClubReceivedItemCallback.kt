/*
 * A zero-argument callback that fades in the activity's toolbar by calling fadeIn with 250.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity

class OpenBookClubReceivedItemCallback(
    private val activity: OpenBookClubReceivedItemActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.binding.toolbar.fadeIn(250L)
    }
}
