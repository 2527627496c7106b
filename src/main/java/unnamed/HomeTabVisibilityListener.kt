/*
 * Shows the info banner with the topic text only while active and while the home tab fragment is
 * current; every other case hides it.
 */
package unnamed

import android.view.View
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity

class HomeTabVisibilityListener(
    private val activity: HomeActivity
) : (Boolean, String) -> Unit {
    override fun invoke(isActive: Boolean, topic: String) {
        if (isActive) {
            if (activity.currentFragment == activity.homeTabFragment) {
                activity.binding.infoContainer.visibility = View.VISIBLE
                activity.binding.infoText.text = topic
            } else {
                // Active but on another fragment: the banner is hidden and its text is left
                // unchanged.
                activity.binding.infoContainer.visibility = View.GONE
            }
        } else {
            activity.binding.infoContainer.visibility = View.GONE
        }
    }
}
