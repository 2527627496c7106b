package unnamed

/**
 * Clears progress only for a non-null item with a file status.
 */
suspend fun DownloadItemDomainModel?.resetDownloadState(mutableProgress: b7h<Int?>) {
    val status = this?.fileStatus

    if (status != null) {
        mutableProgress.value = null
    }
}
