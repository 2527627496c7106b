/*
 * Defines the launch and result contract for OpenBookClubReceivedItemActivity. The material goes
 * in as a Moshi JSON string extra and comes back as flags plus a Parcelable, all under keys that
 * the activity writes.
 */
package br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import unnamed.BookDomainIntentExtras

class OpenBookClubReceivedItemContract :
    ActivityResultContract<OpenBookClubReceivedItemContract.Input, OpenBookClubReceivedItemContract.Result>() {

    data class Input(
        val material: BookClubReceivedItemDetailDomain?
    )

    data class Result(
        val isViewed: Boolean?,
        val isError: Boolean?,
        val material: BookClubReceivedItemDetailDomain?
    )

    /**
     * A null material still puts the key, with a null string value, which the activity's
     * deserialization treats as absent.
     */
    override fun createIntent(context: Context, input: Input) =
        Intent(context, OpenBookClubReceivedItemActivity::class.java).apply {
            putExtra(
                "BOOK_CLUB_RECEIVED_ITEM_KEY",
                input.material?.let {
                    BookDomainIntentExtras.serializeOrNull(
                        "BookClubReceivedItemDetailDomain",
                        BookDomainIntentExtras.getMoshi().adapter(BookClubReceivedItemDetailDomain::class.java)::toJson,
                        it
                    )
                }
            )
        }

    /**
     * resultCode is ignored. A null intent gives three nulls, and a present intent with missing
     * flags gives false for each flag.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result =
        Result(
            isViewed = intent?.getBooleanExtra("BOOK_CLUB_IS_VIEWED_KEY", false),
            isError = intent?.getBooleanExtra("BOOK_CLUB_IS_ERROR_KEY", false),
            material = intent?.let {
                // API 33 and above uses the typed lookup. Older versions cast the untyped
                // Parcelable, so a value of another type yields null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(
                        "BOOK_CLUB_RECEIVED_ITEM_KEY",
                        BookClubReceivedItemDetailDomain::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>("BOOK_CLUB_RECEIVED_ITEM_KEY") as? BookClubReceivedItemDetailDomain
                }
            }
        )
}
