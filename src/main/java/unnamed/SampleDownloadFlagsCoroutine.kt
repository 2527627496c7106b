package unnamed

/**
 * Returns whatever the session's fetchFlags call yields, typed only as Any?.
 */
suspend fun DownloadAudiobookDelegate.sampleDownloadFlags(): Any? {
    return dependency.session.fetchFlags()
}
