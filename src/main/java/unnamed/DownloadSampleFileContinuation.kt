/*
 * Creates the sample download file, resolves the sample URL for the current book and publishes
 * both as a download result on the view model's result flow.
 */
package unnamed

private suspend fun CreateShareSampleVideoDialogViewModel.loadDownloadSampleFile() {
    val sampleFile = DownloadFileUseCase.createFile(downloadUseCase, null, null, 3, 7)
    val flags = analyticsTracker.session.getFlags()
    val enableDemoModel = flags?.newModelCatalogInfo?.enableDemoModel
    val book = bookDomain
    // The demo flag is passed only when the remote flags enable demo models and a book is loaded;
    // otherwise null goes to the URL lookup.
    val demo: Boolean? = if (BooleanUtils.isTrue(enableDemoModel) && book != null) {
        book.isDemo
    } else {
        null
    }
    val sampleUrl = SampleUrlUseCase.getSampleUrl(
        videoRepository,
        bookDomain?.id,
        bookDomain?.sampleFilename,
        bookDomain?.subscriberId,
        3,
        demo,
        240
    )
    resultFlowHolder.value.setValue(
        ShareVideoResult.DownloadResult(
            sampleFile, sampleUrl
        )
    )
}
