package unnamed

/** Told whether the player is playing, each time that changes (AudiobookPlayerController.observeBookState). */
fun interface PlayerStatusListener {
    fun onStatusChanged(isPlaying: Boolean)
}
