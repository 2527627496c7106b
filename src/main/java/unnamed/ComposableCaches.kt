package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.R

/**
 * Cached composable contents used as whole screens.
 */
object ComposableCaches {

    /**
     * The region-blocked screen that RegionBlockedActivity shows; it takes no values and no callbacks.
     */
    @JvmField
    val lambdaSecond: @Composable () -> Unit = {
        Column {
            Text(text = stringResource(R.string.region_blocked))
        }
    }
}
