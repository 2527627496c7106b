package unnamed

import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
    ) {
        AutoResizeTextButton(
            modifier = Modifier.fillMaxWidth(),
            text = first,
            enabled = true,
            onClick = onClick
        )
        // The TextView text is set only in the factory, so a later change to second does not
        // update it.
        AndroidView(
            factory = { context -> TextView(context).apply { text = second } },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )
    }
}
