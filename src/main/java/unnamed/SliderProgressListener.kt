/*
 * Seek bar listener that sends progress to the receiver only when a drag ends, clamped to 0
 * through 100 as a float.
 */
package unnamed

import android.widget.SeekBar

class SliderProgressListener(private val target : ProgressReceiver) : SeekBar.OnSeekBarChangeListener {
    /**
     * Intermediate progress changes are ignored, so the receiver gets one value per gesture.
     */
    override fun onProgressChanged(view : SeekBar?, progress : Int, fromUser : Boolean) {}

    override fun onStartTrackingTouch(view : SeekBar?) {}

    override fun onStopTrackingTouch(view : SeekBar?) {
        if (view != null) {
            var progress = view.progress.toFloat()
            // A progress of 150 becomes 100.0 and -5 becomes 0.0.
            if (progress > 100.0f) {
                progress = 100.0f
            } else if (progress < 0.0f) {
                progress = 0.0f
            }
            target.setProgress(progress)
        }
    }
}
