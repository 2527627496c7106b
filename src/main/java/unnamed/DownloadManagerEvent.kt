package unnamed

/**
 * One-shot events of the download manager's chapters screen (DownloadManagerChaptersViewModel.events):
 * Empty when the book has no downloaded items left, after which the screen closes.
 */
sealed interface DownloadManagerEvent {
    data object Empty : DownloadManagerEvent
}
