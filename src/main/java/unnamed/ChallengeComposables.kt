/*
 * Draws challenge visuals in Compose. ChallengeImage shows either a Lottie animation or a small
 * remote image. ChallengeItem shows a progress box with an optional finished badge. Progress is
 * read from ChallengeDomain as a percentage, scaled to 0..1 and passed to ChallengeProgressContent
 * inside a ThemedSection. Remote images are loaded by Coil from a resized URL built by
 * ImageUrlBuilder.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

@Composable
internal fun ChallengeImage(
    modifier: Modifier,
    animated: Boolean,
    imageUrl: String?,
    lottieUrl: String?
) {

    Box(modifier = modifier.clip(RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
        // The animation is used only when it is requested and the Lottie URL is not blank.
        // Otherwise a non-null imageUrl falls back to a 32 dp static image, and with neither the
        // box stays empty.
        if (animated && !lottieUrl.isNullOrBlank()) {
            // The composition stays null until the URL has loaded, so nothing is drawn before
            // then.
            val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
            LottieAnimation(
                composition = composition,
                modifier = Modifier.fillMaxWidth()
            )
        } else if (imageUrl != null) {
            RemoteImage(
                modifier = Modifier
                    .size(32.dp),
                imageUrl = imageUrl
            )
        }
    }

}


@Composable
internal fun ChallengeItem(
    modifier: Modifier = Modifier,
    domain: ChallengeDomain,
    size: Float = 50f,
    showCheck: Boolean = true
) {

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

        // The padding insets the progress box (size dp square, 50 by default) inside the outer
        // Box. The check badge aligned to the outer box's top end can then overlap the progress
        // box's corner.
        ChallengeProgress(
            modifier = Modifier
                .padding(start = 6.dp, end = 4.dp, top = 6.dp, bottom = 6.dp)
                .size(size.dp),
            domain = domain
        )

        // The badge appears only when both conditions hold, so passing showCheck = false hides it
        // even for a finished challenge.
        if (domain.isFinished().orFalse() && showCheck) {
            Box(
                modifier = Modifier
                    .size(14.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.white))
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.green_line_chart),
                        shape = CircleShape
                    )
                    .align(Alignment.TopEnd), contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check_round),
                    contentDescription = null,
                    modifier = Modifier.size(8.dp),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.gold_line))
                )
            }
        }
    }

}

@Composable
private fun RemoteImage(
    modifier: Modifier,
    imageUrl: String?,
) {
    val context = LocalContext.current

    // Asks for a 96×96 full-quality variant of the image. A failed load shows the avatar
    // placeholder, and the image fades in over 750 ms.
    val imageRequest = ImageRequest.Builder(context)
        .data(ImageUrlBuilder.buildResizedUrl(imageUrl, requestedWidth = 96, requestedHeight = 96, requestedQuality = 100))
        .crossfade(true)
        .crossfade(750)
        .error(R.drawable.ic_avatar_placeholder)
        .build()

    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.FillBounds,
    )
}

@Composable
private fun ChallengeProgress(modifier: Modifier, domain: ChallengeDomain) {

    // Dividing by the float 100f keeps the fraction: a progress of 40 becomes 0.4, whereas integer
    // division would give 0.
    val progress = (domain.progress.toIntOrZero() / 100f)

    ThemedSection(
        modifier = modifier.clip(RoundedCornerShape(8.dp)), contentAlignment = Alignment.BottomCenter
    ) {
        ChallengeProgressContent(progress, domain)
    }
}
