package unnamed

/**
 * Deletes the stored files when an item is selected.
 */
private suspend fun deleteFiles(viewModel: OpenBookClubReceivedItemViewModel) {
    // Files are deleted only while an item is selected; otherwise nothing happens.
    if (viewModel.selectedItem != null) {
        viewModel.fileStorage.repository.deleteFiles()
    }
}
