/*
 * Defines how the book details screen is launched and what it hands back. buildIntent turns a
 * LaunchArgs into intent extras, and createIntent delegates to it. parseResult turns the returned
 * intent into a BookDetailsResult that holds only the refreshed flag. buildIntent lives in the
 * companion with @JvmStatic, so it can build the same intent without going through the result
 * contract.
 */
package br.com.brisarix.goldebooks.ui.compose.bookdetails.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import unnamed.BookDomainIntentExtras

class BookDetailsContract : ActivityResultContract<BookDetailsContract.LaunchArgs, BookDetailsContract.BookDetailsResult>() {
    /**
     * Every field but book has a default. Null nutsBalance and null bookId both become 0 in the
     * intent, so the receiver cannot tell null from a real 0.
     */
    class LaunchArgs(
        val book: BookDomain?,
        val bookId: Long? = null,
        val showVerifyBenefitToast: Boolean = false,
        val bookClub: BookClubDomain? = null,
        val showHiddenMenu: Boolean = true,
        val nutsBalance: Int? = null,
        val offlineMaintenanceMode: Boolean = false,
        val clearTask: Boolean = false,
        val isFromSkeenta: Boolean = false,
        val source: String? = null
    )

    class BookDetailsResult(val refreshed: Boolean = false)

    companion object {
        @JvmStatic
        fun buildIntent(
            context: Context,
            args: BookDetailsContract.LaunchArgs
        ): Intent {
            val intent = Intent(context, BookDetailsActivity::class.java)

            if (args.clearTask) {
                // This assignment replaces any flags already set. With CLEAR_TOP plus SINGLE_TOP,
                // an existing BookDetailsActivity in the task has the activities above it finished
                // and receives the intent itself, instead of a new instance being stacked.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            BookDomainIntentExtras.putBookDomainExtra(intent, "EXTRA_CURRENT_BOOK", args.book)
            BookDomainIntentExtras.putBookClubDomainExtra(intent, "EXTRA_BOOK_CLUB_DOMAIN", args.bookClub)

            intent.putExtra("EXTRA_SHOW_HIDDEN_MENU", args.showHiddenMenu)
            intent.putExtra("EXTRA_NUTS_BALANCE", args.nutsBalance ?: 0)
            intent.putExtra("EXTRA_OFFLINE_MAINTENANCE_MODE", args.offlineMaintenanceMode)
            intent.putExtra("EXTRA_IS_FROM_SKEENTA", args.isFromSkeenta)
            intent.putExtra("EXTRA_INPUT_BOOK_ID", args.bookId ?: 0L)
            intent.putExtra("EXTRA_SHOW_VERIFY_BENEFIT_TOAST", args.showVerifyBenefitToast)
            // source may be null, and is then stored as a null String extra.
            intent.putExtra("EXTRA_SOURCE", args.source)

            return intent
        }
    }

    override fun createIntent(context: Context, input: LaunchArgs): Intent {
        return buildIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): BookDetailsResult {
        // The safe call yields null when no intent comes back, and that maps to false. resultCode
        // is never read, so EXTRA_REFRESH counts whatever code the screen returned.
        val refreshed = intent?.getBooleanExtra("EXTRA_REFRESH", false)
        intent?.getBooleanExtra("EXTRA_IS_FAVORITE", false)
        intent?.getLongExtra("EXTRA_BOOK_ID", 0L)
        return BookDetailsResult(refreshed ?: false)
    }
}
