package unnamed

import androidx.compose.runtime.Composable

@Composable
fun TransparentScrim(
    scrim: (() -> Unit)?
) {
    Card(
        modifier = androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
            .background(
                colorResource(android.R.color.transparent),
                RectangleShape
            ),
        shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
        elevation = CardDefaults.cardElevation(0.dp),
    ) {
        // A null scrim leaves the card empty. Only the top corners are rounded.
        scrim?.invoke()
    }
}
