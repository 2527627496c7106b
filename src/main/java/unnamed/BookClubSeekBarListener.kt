/*
 * Seek bar listener for the book club player that turns user drags into playback seeks and mirrors
 * the new position into the player view model.
 */
package unnamed

import android.widget.SeekBar
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity

class BookClubSeekBarListener(val activity: OpenBookClubReceivedItemActivity) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress changes made in code are ignored; only a drag by the user seeks.
        if (fromUser) {
            val controller: PlaybackController = activity.playbackController()
            // The bar's progress is used as the position unchanged, so the bar's range must use
            // the controller's position unit.
            val position = progress.toLong()
            controller.seekTo(position)
            activity.playerViewModel().position.update(position)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
