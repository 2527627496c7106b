package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import br.com.brisarix.goldebooks.R

/**
 * The app's Material theme for its Compose screens: the primary color comes from the app's
 * resources, the rest from Material's light scheme.
 */
@Composable
fun EbooksTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(primary = colorResource(R.color.primary)),
        content = content,
    )
}
