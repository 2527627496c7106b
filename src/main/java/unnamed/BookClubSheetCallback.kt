/*
 * Implements t.c for an OpenBookClubReceivedItemActivity and keeps that activity's volume icon in
 * step, either from its playing state or from a volume value.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity

class BookClubSheetCallback(private val activity: OpenBookClubReceivedItemActivity) :
    com.google.android.exoplayer2.t.c {

    override fun i(currentAudioIndex: Int) {
        activity.run {
            // Hands updateVolumeIcon the inverse of isPlaying().
            updateVolumeIcon(!isPlaying())
        }
    }

    override fun L(value: Float) {
        activity.run {
            // Only exactly 0f shows the muted icon; 0.01f or any other value shows the normal one.
            if (value == 0f) {
                binding.controls.volumeIcon.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_volume_off,
                        null
                    )
                )
            } else {
                binding.controls.volumeIcon.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_volume_normal,
                        null
                    )
                )
            }
        }
    }
}
