/*
 * Applies a chosen playback speed: it puts the speed into the dialog's primary button text and
 * accessibility description, then sends CHANGE_PLAYBACK_SPEED with the value to the media
 * controller.
 */
package unnamed

import android.os.Bundle

import br.com.brisarix.goldebooks.R

class PlaybackSpeedCollector(
    private val fragment: PlayerDialogFragment,
    private val speedValue: Float,
) {

    suspend operator fun invoke() {
        fragment.binding?.primaryButton?.text = fragment.getString(R.string.playback_speed_placeholder, speedValue.toString())
        // Reads back the text set on the line above, so the two steps must stay in this order.
        fragment.binding?.primaryButton?.contentDescription = fragment.getString(
            R.string.playback_speed_content_description,
            fragment.binding?.primaryButton?.text,
        )
        fragment.playerStateViewModel.mediaController.sendCommand(
            Bundle().apply { putFloat("PLAYBACK_SPEED_VALUE", speedValue) },
            "CHANGE_PLAYBACK_SPEED",
        )
    }
}
