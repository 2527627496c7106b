/*
 * Builds the Compose content shown when streaming is unavailable: an explanatory text followed by
 * one of two stacked lists of icon-and-message items, picked by the streaming string. Every item
 * gets a null first argument and the same 60.dp-height modifier, and 16.dp spacers separate them.
 * Both lists end with a SizedComposable given 1.dp and the neutral_6 color. Only the main list
 * also draws an empty rounded placeholder box before that element.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.Streaming

@Composable
fun MainErrorScreen() {
    // The `%1$s` placeholder is filled by plain text replacement here, while the secondary screen
    // passes the same title as a format argument to stringResource.
    ErrorMessageItem(
        null,
        messageValue = stringResource(R.string.mensagem_erro_streaming)
            .replace("%1\$s", stringResource(R.string.title_tablet_multidrm)),
        imageResId = R.drawable.ic_multidrm_tablet,
        modifier = Modifier.height(60.dp)
    )
    Spacer(Modifier.height(16.dp))
    ErrorMessageItem(
        null,
        messageValue = stringResource(R.string.mensagem_erro_streaming_invalid_streaming),
        imageResId = R.drawable.ic_no_connection_tablet,
        modifier = Modifier.height(60.dp)
    )
    Spacer(Modifier.height(16.dp))
    ErrorMessageItem(
        null,
        messageValue = stringResource(R.string.titulo_ainda_nao_possui_audiolivros),
        imageResId = R.drawable.ic_home_black_tablet,
        modifier = Modifier.height(60.dp)
    )
    // No spacer comes before the placeholder; its own 32.dp vertical padding provides the gap.
    PlaceholderBlock()
    SizedComposable(Modifier, 1.dp, colorResource(R.color.neutral_6))
}

@Composable
fun SecondaryErrorScreen() {
    ErrorMessageItem(
        null,
        messageValue = stringResource(
            R.string.msg_erro_streaming_versao_playbook,
            stringResource(R.string.title_tablet_multidrm)
        ),
        imageResId = R.drawable.ic_multidrm_tablet,
        modifier = Modifier.height(60.dp)
    )
    Spacer(Modifier.height(16.dp))
    ErrorMessageItem(
        null,
        messageValue = stringResource(R.string.titulo_ainda_nao_possui_audiolivros),
        imageResId = R.drawable.ic_home_black_tablet,
        modifier = Modifier.height(60.dp)
    )
    Spacer(Modifier.height(16.dp))
    // The top padding adds 24.dp on top of the 16.dp spacer above it.
    SizedComposable(
        Modifier.padding(top = 24.dp),
        1.dp,
        colorResource(R.color.neutral_6)
    )
}

@Composable
fun PlaceholderBlock() {
    // The content lambda is empty, so this draws only a full-width, 84.dp-tall surface with 8.dp
    // corners in the neutral_4 color, inset 16.dp horizontally and 32.dp vertically.
    SurfaceWithContent(
        Modifier
            .padding(16.dp, 32.dp)
            .fillMaxWidth(1f)
            .requiredHeight(84.dp),
        ShapesCompat(8.dp),
        ContentColorDefaults.colors(colorResource(R.color.neutral_4)),
        ContentColorDefaults.elevation()
    ) {

    }
}

@Composable
fun StreamingMessage(streaming: String?) {
    Text(
        text = stringResource(R.string.mensagem_informativo_nao_autorizado_streaming_indisponivel),
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
        color = colorResource(R.color.neutral_10),
        textAlign = TextAlign.Start,
        style = AppTypography.styles.body
    )
    Spacer(Modifier.height(16.dp))
    // Only an exact match with GEEK_PLUS's value picks the main list; any other string, and null,
    // falls through to the secondary list.
    when (streaming) {
        Streaming.GEEK_PLUS.value -> {
            MainErrorScreen()
        }

        else -> {
            SecondaryErrorScreen()
        }
    }
}
