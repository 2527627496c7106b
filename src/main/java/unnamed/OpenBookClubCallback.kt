/*
 * Handles ErrorDialog.Callback events on the received-item screen. onShowing sets bg_success_40 on
 * the result image and fades the stopped loading animation out via ReceivedItemShowingCallback.
 * onSuccess shows the result image and fades out via ReceivedItemSuccessCallback. onStarted and
 * onCancel do nothing.
 */
package unnamed

import android.view.View
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity

class OpenBookClubCallback(
    private val activity: OpenBookClubReceivedItemActivity
) : ErrorDialog.Callback {
    override fun onShowing() {

        activity.binding.resultImage.setImageDrawable(activity.getDrawable(R.drawable.bg_success_40))
        activity.binding.loadingAnimation.stopLoading()
        activity.binding.loadingAnimation.fadeOut(listener = ReceivedItemShowingCallback(activity))
        activity.binding.resultImage.visibility = View.VISIBLE
    }

    override fun onSuccess() {
        activity.binding.resultImage.visibility = View.VISIBLE
        activity.binding.loadingAnimation.stopLoading()
        activity.binding.loadingAnimation.fadeOut(listener = ReceivedItemSuccessCallback(activity))
    }

    override fun onStarted() {}
    override fun onCancel() {}
}
