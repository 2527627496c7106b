/*
 * Lays out the reader settings panel as one full-width column that scrolls vertically on the
 * active background color. From top to bottom it shows the streaming info section, a 20 dp spacer,
 * the streaming message for the view model's listening item, and the settings controls. Each
 * section receives only the callbacks and flags it uses.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * Composable provider for settings item content.
 */
@Composable
internal fun SettingsItemContent(
    menuId: Int,
    viewModel: ReaderPlusViewModel,
    currentSettingId: String?,
    onListenClick: (() -> Unit)?,
    onReadClick: (() -> Unit)?,
    onFontSizeChange: (() -> Unit)?,
    onFontTypeChange: (() -> Unit)?,
    ebookReaderListener: Boolean,
    iconVisibilityHanlder: Boolean,

) {

    // Scroll state
    val scrollState = rememberScrollState()

    // verticalScroll comes before padding, so the 48 dp bottom padding is inside the scrolled
    // content and appears at the end of the scroll.
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.active_background))
            .verticalScroll(scrollState)
            .fillMaxWidth()
            .padding(bottom = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignments.VerticalTop,
    ) {
        // Only the font-type callback goes here; listen, read and font-size callbacks go to
        // SettingsControls.
        StreamingInfo(
            viewModel,
            currentSettingId,
            menuId,
            0,
            ebookReaderListener,
            onFontTypeChange
        )

        // Spacer
        HeightSpacer(modifier = Modifier.height(20.dp))

        StreamingMessage(
            listeningItemIdValue = viewModel.listeningItemId,
        )

        SettingsControls(
            viewModel,
            onListenClick,
            onReadClick,
            onFontSizeChange,
            iconVisibilityHanlder
        )
    }
}
