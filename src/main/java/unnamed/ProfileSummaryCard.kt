/*
 * Draws a full-screen profile summary. A top column holds an optional icon row, an illustration
 * scaled to the window height, the name and the email. A bottom button shows a loading state and
 * fires onBoosterClick. The illustration size is remembered per screen height, so it is recomputed
 * only when the window height changes. onEditClick runs only from the icon, which is drawn only
 * when showCloseButton is true.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ProfileSummaryCard(
    name: String,
    email: String,
    avatarUrl: String,
    imageMaxHeight: Dp = 240.dp,
    isLoading: Boolean,
    showCloseButton: Boolean = true,
    onEditClick: (() -> Unit)?,
    onBoosterClick: (() -> Unit)?,
    onLogoutClick: (() -> Unit)? = {}
) {
    // The window container height arrives in pixels and is converted to dp through the current
    // density, so the size threshold below is density-independent.
    val containerHeight = LocalWindowInfo.current.containerSize.height
    val screenHeight = LocalDensity.current.run { containerHeight.toDp() }
    // The multiplier changes at 600 dp. For example, 800 dp gives 800 × 0.35 = 280 dp and 500 dp
    // gives 500 × 0.3 = 150 dp.
    val imageSize = remember(screenHeight) {
        // smaller screens get a proportionally smaller illustration
        screenHeight * if (screenHeight < 600.dp) 0.3f else 0.35f
    }
    // The background color fills the area behind the status bar, while the status-bar padding
    // keeps the content below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(2131099768))
            .statusBarsPadding()
    ) {
        // SpaceBetween pushes the button column to the bottom edge, and the navigation-bar padding
        // keeps the button above the system navigation.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives this column all the height left after the spacer and the button
            // column, so the illustration shrinks first on short screens.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(24.dp))
                // When showCloseButton is false the row is omitted, and onEditClick can then never
                // be triggered from this card.
                if (showCloseButton) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 12.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(2131231524),
                            contentDescription = stringResource(2132020606),
                            modifier = Modifier
                                .size(32.dp)
                                .clickable { onEditClick?.invoke() },
                            tint = colorResource(2131101149)
                        )
                    }
                }
                // The image shares the column's leftover height through weight and is then sized
                // to the remembered imageSize, with imageMaxHeight applied afterwards as a height
                // limit.
                Image(
                    painter = painterResource(2131232413),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .size(imageSize)
                        .heightIn(max = imageMaxHeight)
                )
                // The name fills the width and is start-aligned, so long names wrap instead of
                // centering under the image.
                Text(
                    text = name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    color = colorResource(2131101149),
                    textAlign = TextAlign.Start,
                    style = AppTypography.title.style
                )
                val bodyStyle = AppTypography.body.style
                // The email is rendered as rich text: plain parts use the secondary color and any
                // links use the same color as the title.
                RichText(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    text = email,
                    textAlign = TextAlign.Start,
                    style = bodyStyle,
                    color = colorResource(2131101148),
                    linkColor = colorResource(2131101149),
                    fontSize = bodyStyle.fontSize
                )
            }
            // A fixed 40 dp gap keeps the button away from the email, even when the top column is
            // squeezed.
            Spacer(Modifier.height(40.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 32.dp)
            ) {
                // The button's label is the avatarUrl value. While isLoading is true the button
                // shows its loading state and is disabled, so onBoosterClick cannot fire twice
                // during a load.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    text = avatarUrl,
                    isLoading = isLoading,
                    enabled = !isLoading,
                    onClick = onBoosterClick
                )
            }
        }
    }
}
