/*
 * Activity result contract that launches StoreCartActivity with the book and price details
 * flattened into intent extras, plus a parser that reads them back on the activity side. The extra
 * key strings in createIntent and fromIntent must stay identical. The result carries no data.
 */
package unnamed

import android.content.Context
import android.content.Intent

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.ui.compose.store.cart.activity.StoreCartActivity

class CartEntryPoint : ActivityResultContract<CartEntryPoint.Input, CartEntryPoint.CartResult>() {

    override fun createIntent(context: Context, input: Input): Intent {
        return Intent(context, StoreCartActivity::class.java).apply {
            putExtra("EXTRA_BOOK_ID", input.bookId.toLong())
            putExtra("EXTRA_MEDUSA_BOOK_ID", input.medusaBookId)
            putExtra("EXTRA_PRODUCT", input.product)
            putExtra("EXTRA_IMAGE", input.image)
            putExtra("EXTRA_TITLE", input.title)
            putExtra("EXTRA_AUTHOR", input.author)
            putExtra("EXTRA_PRODUCT_ID", input.productId)
            putExtra("EXTRA_SKEELO_PRICE", input.skeeloPrice)
            putExtra("EXTRA_GOOGLE_PLAY_PRICE", input.googlePlayPrice)
        }
    }

    /**
     * resultCode and data are ignored; every outcome maps to the CartResult singleton.
     */
    override fun parseResult(resultCode: Int, data: Intent?): CartResult = CartResult

    data class Input(
        val bookId: Long,
        val medusaBookId: String,
        val product: String?,
        val image: String?,
        val title: String?,
        val author: String?,
        val productId: String?,
        val skeeloPrice: Float?,
        val googlePlayPrice: Float?,
    )

    object CartResult

    object CartArgsParser {

    /**
     * Absent extras fall back to defaults: bookId to 0L, medusaBookId to an empty string, both
     * prices to 0f and the other strings to null. Being an Activity extension declared inside the
     * object, it needs CartArgsParser in scope, e.g. via with.
     */
    fun Activity.fromIntent(): CartEntryPoint.Input = CartEntryPoint.Input(
        bookId = intent.getLongExtra("EXTRA_BOOK_ID", 0L),
        medusaBookId = intent.getStringExtra("EXTRA_MEDUSA_BOOK_ID") ?: "",
        product = intent.getStringExtra("EXTRA_PRODUCT"),
        image = intent.getStringExtra("EXTRA_IMAGE"),
        title = intent.getStringExtra("EXTRA_TITLE"),
        author = intent.getStringExtra("EXTRA_AUTHOR"),
        productId = intent.getStringExtra("EXTRA_PRODUCT_ID"),
        skeeloPrice = intent.getFloatExtra("EXTRA_SKEELO_PRICE", 0f),
        googlePlayPrice = intent.getFloatExtra("EXTRA_GOOGLE_PLAY_PRICE", 0f),
    )
}
}
