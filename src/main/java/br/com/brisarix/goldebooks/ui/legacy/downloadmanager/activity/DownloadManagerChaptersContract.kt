/*
 * Launches the chapters download-manager screen for one book and reads back whether the player's
 * current file was deleted there. The book travels as an extra under "ARGS_BOOK", and the result
 * comes only from a boolean extra on the returned intent.
 */
package br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.domain.model.BookDomain
import unnamed.BookDomainIntentExtras

class DownloadManagerChaptersContract : ActivityResultContract<BookDomain, DownloadManagerChaptersContract.Result>() {

    override fun createIntent(context: Context, input: BookDomain) =
        Intent(context, DownloadManagerChaptersActivity::class.java).apply {
            BookDomainIntentExtras.putBookDomainExtra(this, "ARGS_BOOK", input)
        }

    /**
     * resultCode is not consulted, and a null intent or a missing extra both give false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) =
        Result(
            isCurrentPlayerFileDeleted = intent?.getBooleanExtra("IS_CURRENT_PLAYER_FILE_DELETED_KEY", false) ?: false
        )

    data class Result(val isCurrentPlayerFileDeleted: Boolean)
}
