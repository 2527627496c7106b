package unnamed

/**
 * Sends `true` through the view model's chapter download flag.
 *
 * @param viewModel The ViewModel instance.
 */
suspend fun HasAnyChapterToDownloadContinuation(viewModel: DownloadAudiobookDelegate) {
    // Sends true every time; nothing here ever sends false.
    viewModel.hasChapterToDownload.execute(true)
}
