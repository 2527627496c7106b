/*
 * Builds a failed download result from the input, file name and MIME type and dispatches it as a
 * download user action.
 */
package unnamed

suspend fun AttachmentProcessingCoroutine(downloader: AttachmentDownloader, input: String, fileName: String, mimeType: String) {
    downloader.b.dispatch(UserAction.UserActionDownload(DownloadAttachmentResult.Failed(input, fileName, mimeType)))
}
