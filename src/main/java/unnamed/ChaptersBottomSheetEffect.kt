/*
 * Turns each chapters bottom-sheet event into calls on the navigator, the view model or fields of
 * the sheet holder. Opening the reader or a chapter is followed by afterNavigation with a callback
 * object. Download events go through the navigator with callbacks bound to the same sheet.
 */
package unnamed

class ChaptersBottomSheetEffect(
    private val sheet: ChaptersBottomSheetHolder,
) : suspend (ChaptersBottomSheetEvent) -> Unit {
    override suspend fun invoke(state: ChaptersBottomSheetEvent) {
        when (state) {
            is ChaptersBottomSheetEvent.ReadClicked -> {
                sheet.chaptersNavigator.openReader()
                sheet.afterNavigation(ReaderOpenedCallback(0, sheet))
            }

            is ChaptersBottomSheetEvent.DetailsClicked -> sheet.chaptersNavigator.openDetails(
                sheet.viewModel.currentBook(),
                DetailsOpenedCallback(0, sheet),
            )

            is ChaptersBottomSheetEvent.DismissClicked -> sheet.onDismissRequest.invoke()

            is ChaptersBottomSheetEvent.DownloadAllClicked -> {
                // A null complementaryItem gives a null status, which takes the download branch.
                val fileStatus = sheet.complementaryItem?.fileStatus
                // Status 0 or 1 only sets closeRequested; downloadAll is not called.
                if (fileStatus == 0 || fileStatus == 1) {
                    sheet.closeRequested = true
                } else {
                    sheet.closeRequested = true
                    sheet.chaptersNavigator.downloadAll(
                        sheet.viewModel.currentBook(),
                        DownloadAllConfirmedCallback(0, sheet),
                        DownloadAllCancelledCallback(sheet),
                    )
                }
            }

            is ChaptersBottomSheetEvent.ChapterClicked -> {
                val chapter = state.chapter
                val vm = sheet.viewModel
                // The chapter is matched by id against the current UI state; no match leaves item
                // and fileStatus null, and the chapter then opens.
                val pair = vm.chaptersUiState.state.value.chapters.firstOrNull { it.first.id == chapter.id }
                val item = pair?.second
                val fileStatus = item?.fileStatus
                // For example, status 2 with an errorCode opens the chapter, status 4 opens it,
                // and status 3 does not.
                val errorNok = fileStatus == 2 && item?.errorCode != null
                // Chapters that are queued, downloading, downloaded or failed without an error code are not opened
                if (fileStatus != 0 && fileStatus != 1 && fileStatus != 3 && (fileStatus != 2 || errorNok)) {
                    sheet.chaptersNavigator.openChapter(
                        vm.currentBook(),
                        chapter,
                    )
                    sheet.afterNavigation(ChapterOpenedCallback(1, sheet))
                }
            }

            is ChaptersBottomSheetEvent.DownloadItemClicked -> {
                // A null item skips the copy but is still handed to handleDownloadItem.
                val item = state.item
                // Complementary items and file type 4 are kept on the sheet and reported to the view model
                if (item != null && (item.bookId == Long.MIN_VALUE || item.fileType == 4)) {
                    val copy = DownloadItemDomainModel.copyOf(item, null, null, null, null, 3, null, null, null, 0, 0L, 0L, 2094847)
                    sheet.complementaryItem = copy
                    // The sheet and the view model receive the copy, while the navigator below
                    // receives the original item.
                    sheet.viewModel.onAction(BookDetailsAction.OnUpdateComplementaryDownloadItem(copy))
                }
                sheet.chaptersNavigator.handleDownloadItem(
                    item,
                    DownloadItemCallback(sheet),
                )
            }

            is ChaptersBottomSheetEvent.CloseClicked -> {
                sheet.close()
            }
        }
    }
}
