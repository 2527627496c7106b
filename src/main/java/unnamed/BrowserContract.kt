package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens a web page (the store's checkout page for the cart) in the device's browser; the toolbar title is the chooser's
 * title. Nothing comes back.
 */
class BrowserContract : ActivityResultContract<BrowserContract.Args, Unit>() {

    data class Args(val url: String, val toolBarTitle: String?)

    // A chooser, so a page no app can open shows the system's "no app" sheet instead of failing the launch.
    override fun createIntent(context: Context, input: Args): Intent =
        Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(input.url)), input.toolBarTitle)

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
