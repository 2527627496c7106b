package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

/**
 * The font sheet's content (ChangeFontsBottomSheet; its compiled content is absent, so this is its
 * plainest working form): the reader's font families (FontFamilies.fonts, position 0 = the book's
 * own font) and the font size (0.4 to 4 times), starting from the choices the reader passed in the
 * sheet's arguments. Each choice goes to the sheet's listener at once; the size is saved when the
 * slider is let go. Its advanced-settings button asks the listener for the advanced sheet (the
 * reader's onAdvancedSettingsRequested, which the first commit overrides from this sheet's listener).
 */
@Composable
fun ChangeFontsBottomSheet.ChangeFontsScreen(context: Context) {
    val args = arguments
    var selected by remember { mutableIntStateOf(args?.getInt("ARGS_CURRENT_FONT_FAMILY_POSITION", 0) ?: 0) }
    var size by remember {
        // The reader passes a percent (170 = 1.7 times).
        mutableFloatStateOf(((args?.getFloat("ARGS_CURRENT_FONT_SIZE", 170f) ?: 170f) / 100f).coerceIn(0.4f, 4f))
    }
    Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
        FontFamilies.fonts.forEachIndexed { index, font ->
            val choose: () -> Unit = {
                selected = index
                listener?.onFontSelected(index)
            }
            Row(
                Modifier.fillMaxWidth().clickable(onClick = choose).padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected == index, onClick = choose)
                Text(font?.name ?: context.getString(R.string.reader_font_original))
            }
        }
        Slider(
            value = size,
            onValueChange = {
                size = it
                listener?.onFontSizeChanged(it, false)
            },
            valueRange = 0.4f..4f,
            onValueChangeFinished = { listener?.onFontSizeChanged(size, true) },
        )
        TextButton(onClick = { listener?.onAdvancedSettingsRequested() }) {
            Text(context.getString(R.string.advanced_settings))
        }
    }
}
