// Opens the store checkout (StoreCheckoutActivity) with the extras it reads: written from its callers (absent in the tree).
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.ui.compose.store.checkout.activity.StoreCheckoutActivity

/**
 * Takes a BookInput and yields Unit, so callers learn only that the checkout has closed.
 */
class CheckoutContract : ActivityResultContract<BookInput, Unit>() {
    /**
     * Every BookInput field goes under a fixed string key; the receiving activity must read the
     * same keys, so renaming one on either side silently drops that value.
     */
    override fun createIntent(context: Context, input: BookInput): Intent =
        Intent(context, StoreCheckoutActivity::class.java).apply {
            putExtra("EXTRA_BOOK_ID", input.bookId)
            putExtra("EXTRA_MEDUSA_BOOK_ID", input.medusaBookId)
            putExtra("EXTRA_PRODUCT", input.product)
            putExtra("EXTRA_IMAGE", input.image)
            putExtra("EXTRA_TITLE", input.title)
            putExtra("EXTRA_AUTHOR", input.author)
            putExtra("EXTRA_VOUCHER", input.voucher)
            putExtra("EXTRA_PRODUCT_ID", input.productId)
            putExtra("EXTRA_SKEELO_PRICE", input.skeeloPrice)
            putExtra("EXTRA_GOOGLE_PLAY_PRICE", input.googlePlayPrice)
        }

    /**
     * Result code and data are both ignored, so a cancelled checkout looks the same as a finished
     * one.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
