package unnamed

/** Takes the value of a released progress bar (SliderProgressListener -> the comics reading-mode sheet). */
interface ProgressReceiver {
    fun setProgress(progress: Float)
}
