/*
 * Opens WebviewActivity with the URL and toolbar title passed as intent extras. Whatever result
 * comes back is dropped: parseResult returns an empty WebviewResult for any result code or intent,
 * including a null intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.ui.compose.webview.WebviewActivity

class WebviewContract : ActivityResultContract<WebviewContract.Input, WebviewContract.WebviewResult>() {

    data class Input(
        val url: String,
        val toolbarTitle: String
    )

    class WebviewResult

    override fun createIntent(context: Context, input: Input): Intent {
        return Intent(context, WebviewActivity::class.java).apply {
            putExtra("EXTRA_URL", input.url)
            putExtra("EXTRA_TOOLBAR_TITLE", input.toolbarTitle)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): WebviewResult {
        return WebviewResult()
    }
}
