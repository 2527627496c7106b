/*
 * Pairs a drawable resource id with a string resource id for two fixed entries, so a when over
 * them can be exhaustive.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class IconTextItem(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int
) {
    object Primary :
        IconTextItem(iconRes = R.drawable.ic_bottomsheet_primary, titleRes = R.string.set_as_default)
    object Secondary :
        IconTextItem(iconRes = R.drawable.ic_bottomsheet_secondary, titleRes = R.string.secondary)
}
