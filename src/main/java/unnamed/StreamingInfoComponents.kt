/*
 * Draws a premium header: a full-width background bitmap with a column over it holding a clickable
 * icon that calls onBackPressed, then optional logo, text and bordered badge. Whether
 * viewModel.streaming equals Streaming.GEEK_PLUS.value decides if the logo and badge appear and
 * sets the text's top padding. When showTryFreeContent is true, logo, text and badge are all
 * hidden, leaving only the background and icon.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.Streaming

@Composable
fun StreamingInfo(
    viewModel: PremiumPlusViewModel,
    text: String?,
    backgroundResId: Int,
    iconResId: Int = 2131231713,
    showTryFreeContent: Boolean,
    onBackPressed: (() -> Unit)?,
) {
    // A Box stacks its children, so the Column drawn after the background lies over it;
    // wrapContentHeight sizes the Box to its tallest child.
    Box(modifier = Modifier.wrapContentHeight()) {
        // FillWidth scales the bitmap to the full width keeping its aspect ratio, so the image
        // height follows the screen width.
        Image(
            bitmap = ImageBitmap.imageResource(backgroundResId),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        // The 24dp top padding keeps the icon away from the top edge of the background.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(top = 24.dp),
        ) {
            // A click calls onBackPressed only when it is non-null; with null the icon still takes
            // clicks and does nothing. Its description is the close button string for
            // accessibility.
            Image(
                painter = painterResource(iconResId),
                contentDescription = stringResource(R.string.close_button_content_description),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .wrapContentHeight()
                    .size(40.dp)
                    .clickable { onBackPressed?.invoke() },
            )
            // The logo shows only for GEEK_PLUS and only while showTryFreeContent is false.
            if (viewModel.streaming == Streaming.GEEK_PLUS.value && !showTryFreeContent) {
                Image(
                    painter = painterResource(R.drawable.ic_geek_plus),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .height(40.dp)
                        .fillMaxWidth(),
                    alignment = Alignment.Center,
                )
            }
            if (!showTryFreeContent) {
                // text!! throws NullPointerException on null, so text must be non-null whenever
                // showTryFreeContent is false. Top padding is 25dp under the GEEK_PLUS logo and
                // 40dp otherwise.
                Text(
                    text!!,
                    color = colorResource(R.color.gray54),
                    modifier = Modifier
                        .padding(
                            start = 40.dp,
                            top = if (viewModel.streaming == Streaming.GEEK_PLUS.value) 25.dp else 40.dp,
                            end = 40.dp,
                        )
                        .wrapContentHeight(),
                    textAlign = TextAlign.Center,
                    style = AppTypography.body,
                )
            }
            // Same condition as the logo, so logo and badge always appear together.
            if (viewModel.streaming == Streaming.GEEK_PLUS.value && !showTryFreeContent) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The transparent container leaves only the 2dp gray54 border with 6dp rounded
                    // corners drawn; wrapContentWidth lets the card take its content's width,
                    // centred.
                    Card(
                        modifier = Modifier
                            .padding(top = 25.dp)
                            .height(22.dp)
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        shape = RoundedCornerShape(6.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = Color.Transparent,
                            contentColor = Color.Transparent,
                        ),
                        border = BorderStroke(2.dp, colorResource(R.color.gray54)),
                    ) {
                        // The 22dp icon matches the card's 22dp height, so the card is no taller
                        // than the icon.
                        Image(
                            painter = painterResource(R.drawable.ic_geek_plus),
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                        )
                    }
                }
            }
        }
    }
}
