package unnamed

/**
 * The audio playback state shared by the home screen, the player and AudioService (a Koin
 * singleton): the book whose audio is loaded (set by the player controller), null when none is.
 */
class PlaybackViewModel {
    @Volatile
    var currentBook: BookUiState? = null
}
