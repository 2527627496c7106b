/*
 * Draws a panel that fills its space with an optional icon, title and subtitle, centered in one
 * column; each element shows only when its argument is non-null. The two weighted spacers split
 * leftover height equally, so the group stays vertically centered however many elements appear.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object IconTitleComponents {

    @Composable
    fun IconTitleBlock(
        modifier: Modifier = Modifier,
        title: String?,
        subtitle: String? = null,
        @DrawableRes icon: Int?,
        onClick: () -> Unit = {}
    ) {
        // background comes before padding, so the color covers the whole area and the 16dp
        // horizontal padding insets only the content.
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(colorResource(id = 2131099768))
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // spacedBy puts 16dp between each pair of shown children, on top of the icon's 16dp
            // and the title's 24dp top padding; skipped elements leave no gap.
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // This spacer and the one at the end both have weight 1f, so each takes half the
                // height not used by the content.
                Spacer(modifier = Modifier.weight(1f))

                // A null icon skips the image entirely; otherwise the drawable is scaled to fit
                // inside a 44dp square without cropping.
                icon?.let {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .size(size = 44.dp),
                        contentScale = ContentScale.Fit
                    )
                }

                // The title is limited to four lines and the rest is cut off, while the subtitle
                // below has no line limit.
                title?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        color = colorResource(id = 2131101149),
                        textAlign = TextAlign.Center,
                        maxLines = 4,
                        style = AppTypography.heading.textStyle
                    )
                }

                subtitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        color = colorResource(id = 2131101148),
                        textAlign = TextAlign.Center,
                        style = AppTypography.body.textStyle
                    )
                }

                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
