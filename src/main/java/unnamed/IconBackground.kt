package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.runtime.Composable

/**
 * Renders a 24dp favorite icon over a shaped background.
 *
 * The background color is only visible while the item is a favorite; otherwise it is transparent.
 *
 * @param modifier Layout modifier
 * @param isFavorite Selects the icon and background color
 * @param onClick Callback invoked when the icon is clicked
 */
@Composable
fun drawIconWithBackground(modifier: Modifier, isFavorite: Boolean, onClick: (Boolean) -> Unit) {
    // The background is only filled while the item is a favorite; otherwise it is transparent.
    val backgroundColor = colorResource(
        if (isFavorite) {
            2131099705
        } else {
            android.R.color.transparent
        }
    )

    Image(
        painterResource(
            if (isFavorite) {
                R.drawable.ic_favorite_full
            } else {
                // A non-favorite item shows this drawable instead of an empty heart.
                R.drawable.ic_navigate_back
            }
        ),
        contentDescription = null,
        modifier = androidx.compose.foundation.layout.b.m(modifier, 24.dp)
            .background(backgroundColor, CornerSizes.rounded)
            .clickable { onClick(!isFavorite) }
    )
}
