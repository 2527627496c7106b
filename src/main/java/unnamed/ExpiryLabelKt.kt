/*
 * Composable that shows how many whole days remain until an ISO expiry date, or that it expires
 * today, and shows nothing once the date has passed.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import java.util.Calendar

@Composable
fun ExpiryLabel(
    modifier: Modifier,
    textColor: Int,
    expiryDate: String
) {
    val today = Calendar.getInstance().time
    val expiry = DateUtils.parseIsoDate(expiryDate).time
    val daysRemaining = if (today != null && expiry != null) {
        // Millisecond difference divided by one day, truncated toward zero: 36 hours gives 1 and
        // minus 12 hours gives 0, so a date earlier the same day still reads as expiring today.
        val diff = expiry.time - today.time
        (diff / (1000 * 60 * 60 * 24)).toInt()
    } else {
        // A null parse result lands here and is shown as expiring today.
        0
    }

    // Negative counts skip the label entirely.
    if (daysRemaining >= 0) {
        val message = if (daysRemaining == 0) {
            stringResource(R.string.expires_today)
        } else {
            // 1 uses the singular word, every other positive count the plural, e.g. "3" plus the
            // plural string.
            val daysMsg = if (daysRemaining == 1) stringResource(R.string.day_singular) else stringResource(R.string.day_plural)
            "$daysRemaining $daysMsg"
        }
        val formattedMessage = stringResource(R.string.expires_in_format, message)
        TextComposable(
            modifier,
            formattedMessage,
            textColor,
            TextStyleData.typography.caption,
            colorResource(2131101148),
            colorResource(2131101148),
            fontSize = DimensionHelper.textSize(14)
        )
    }
}
