package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun showActionText(first: String, second: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = 2131099768))
            // The screen draws edge to edge: keep the title and the page clear of the system bars.
            .safeDrawingPadding()
    ) {
        AutoResizeTextButton(
            modifier = Modifier.fillMaxWidth(),
            text = first,
            enabled = true,
            onClick = onClick
        )
        // The page (second) is loaded only in the factory, so a later change to second does not
        // load it.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = WebViewClient()
                    loadUrl(second)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )
    }
}
