/*
 * Turns the first row of a DownloadManager query cursor into a download action for a conversation
 * attachment. The row's title is split into a message id, a token id and a display file name. The
 * file is looked up by that title in the SDK's external Documents storage, and the status together
 * with that lookup picks a Success or Failed result.
 */
package unnamed

import android.app.DownloadManager
import android.app.DownloadManager.COLUMN_STATUS
import android.app.DownloadManager.COLUMN_TITLE
import android.content.Context
import android.database.Cursor
import android.os.Environment
import zendesk.core.android.internal.findInSDKExternalStorage

internal class AttachmentCursorMapper(
    private val context: Context
) {

    /**
     * Returns null when moveToFirst fails, which is the empty-cursor case; only the first row is
     * ever read.
     */
    operator fun invoke(cursor: Cursor): ConversationAction.UserActionDownload? =
        if (cursor.moveToFirst()) {
            cursor.run {
                val status = getInt(getColumnIndex(COLUMN_STATUS))
                val downloadedFileName = cursor.getString(getColumnIndex(COLUMN_TITLE))
                // For a title like "abc_tok.pdf" this yields "abc": the text before the first
                // underscore holds no further underscore, so the fallback returns it unchanged.
                val messageId = downloadedFileName.substringBefore("_")
                    .substringAfter("_", missingDelimiterValue = downloadedFileName.substringBefore("_"))
                // The same title gives "tok": the text after the first underscore, up to the first
                // dot.
                val tokenId = downloadedFileName
                    .substringAfter("_", missingDelimiterValue = downloadedFileName)
                    .substringBefore(".")
                val mediaType = Environment.DIRECTORY_DOCUMENTS
                val file = findInSDKExternalStorage(
                    downloadedFileName,
                    context,
                    mediaType
                )
                // For "abc_tok.pdf" the display name is "abc.pdf".
                val fileName = "${downloadedFileName.substringBefore("_").substringBefore("_")}.${
                    downloadedFileName.substringAfter(
                        ".",
                        missingDelimiterValue = downloadedFileName
                    )
                }"
                // A successful status alone is not enough; if the file isn't found in storage the
                // result is Failed.
                val result = if (status == DownloadManager.STATUS_SUCCESSFUL && file != null)
                    DownloadAttachmentResult.Success(
                        downloadedFile = file,
                        fileName = fileName,
                        messageId = messageId,
                        tokenId = tokenId
                    )
                else
                    DownloadAttachmentResult.Failed(
                        fileName = fileName,
                        messageId = messageId,
                        tokenId = tokenId
                    )

                return@run ConversationAction.UserActionDownload(result)
            }
        } else null
}
