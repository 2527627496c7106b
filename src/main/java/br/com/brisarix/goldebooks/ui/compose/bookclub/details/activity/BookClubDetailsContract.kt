/*
 * Defines how BookClubDetailsToSubscribeActivity is launched and how that activity reads its
 * launch data back. createIntent writes the optional club and a reactivate flag into extras, and
 * InputExtractor.readInput rebuilds the same Input from those keys. The result carries no data:
 * parseResult returns an empty Result for any result code.
 */
package br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import unnamed.BookDomainIntentExtras

class BookClubDetailsContract : ActivityResultContract<BookClubDetailsContract.Input, BookClubDetailsContract.Result>() {
    companion object {
        /**
         * These keys are private, so createIntent and readInput are the only writer and reader and
         * must stay in step.
         */
        private const val EXTRA_BOOK_CLUB = "EXTRA_BOOK_CLUB"
        private const val EXTRA_IS_REACTIVATE = "EXTRA_IS_REACTIVATE"
    }

    data class Input(
        val clubDomain: BookClubDomain? = null,
        val isReactivate: Boolean = false,
    )

    class Result
    override fun createIntent(context: Context, input: Input): Intent =
        Intent(context, BookClubDetailsToSubscribeActivity::class.java).apply {
            // Written through the shared helper; readInput tries the same helper first before
            // falling back to a plain parcelable.
            BookDomainIntentExtras.putBookClubDomainExtra(this, EXTRA_BOOK_CLUB, input.clubDomain)
            putExtra(EXTRA_IS_REACTIVATE, input.isReactivate)
        }

    override fun parseResult(resultCode: Int, intent: Intent?) = Result()


    object InputExtractor {
        fun Activity.readInput() = BookDomainIntentExtras.run {
            // On API 33 and above the typed getParcelableExtra is used, and below it an untyped
            // read with a safe cast; if no route yields a BookClubDomain, clubDomain is null.
            val bookClubDomain = getBookClubDomainExtra(intent, EXTRA_BOOK_CLUB)
                ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(EXTRA_BOOK_CLUB, BookClubDomain::class.java) else intent.getParcelableExtra<Parcelable>(
                    EXTRA_BOOK_CLUB
                ) as? BookClubDomain
            // A missing flag reads as false, which matches the default of Input.
            val isReactivate = intent.getBooleanExtra(EXTRA_IS_REACTIVATE, false)
            Input(bookClubDomain, isReactivate)
        }
    }
}
