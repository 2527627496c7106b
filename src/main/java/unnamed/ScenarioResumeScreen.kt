/*
 * Shows a resume screen in one of three layouts chosen by the scenario value, and scales most
 * sizes by width and height factors read from LocalScreenScale. The happy case pages between two
 * ResumeCards. The two empty cases stack two looping Lottie animations under centred text. They
 * differ only in their string resources, their text colour and the style of the second text. The
 * caller's onIncrement runs once, when the screen first composes.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.domain.model.ResumeDomain
import br.com.brisarix.goldebooks.domain.model.ScenarioResumeEnumDomain
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants

@Composable
fun ScenarioResumeScreen(
    effect: ScenarioResumeEnumDomain,
    resumeDomain: ResumeDomain,
    onIncrement: () -> Unit
) {
    // Sizes multiplied by these factors follow the screen size; with a widthScale of 1.2, the
    // 45.dp pager padding becomes 54.dp. Unscaled values such as the 24.dp corner radius stay
    // fixed.
    val screenScale = LocalScreenScale.current
    val screenWidth = screenScale.widthScale
    val screenHeight = screenScale.heightScale

    // This when statement over the enum has no else branch, so adding a ScenarioResumeEnumDomain
    // value requires a new branch here.
    when (effect) {
        ScenarioResumeEnumDomain.HAPPY -> {
            HappyScreen(resumeDomain, screenWidth, screenHeight)
        }
        ScenarioResumeEnumDomain.EMPTY_STATE_FULL -> {
            EmptyFullContent(screenWidth, screenHeight)
        }
        ScenarioResumeEnumDomain.EMPTY_STATE_PARTIAL -> {
            EmptyPartialContent(screenWidth, screenHeight)
        }
    }

    // Runs once when this screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        onIncrement()
    }
}

/**
 * Two-page pager: page 0 shows the BIG_BOOK card with signatureBook, and page 1 shows the
 * DENSE_BOOK card with signatureSpiritual.
 */
@Composable
private fun HappyScreen(
    resumeDomain: ResumeDomain,
    screenWidth: Float,
    screenHeight: Float
) {
    // pageCount is fixed at 2 and must agree with the page == 0 checks below, which send every
    // other index to the second card type.
    val pagerState = rememberPagerState(pageCount = { 2 })
    Column(
        Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.spacedBy(16.dp * screenHeight),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // PageSize.Fill makes each page the pager width minus the horizontal content padding. On a
        // 360dp-wide screen at scale 1, a page is 270dp, and the neighbouring page shows at the
        // edges inside the 45dp margins.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentPadding = PaddingValues(start = 45.dp * screenWidth, end = 45.dp * screenWidth),
            pageSize = PageSize.Fill,
            pageSpacing = 12.dp * screenWidth
        ) { page ->
            ResumeCard(
                if (page == 0) ResumeTypeEnum.BIG_BOOK else ResumeTypeEnum.DENSE_BOOK,
                if (page == 0) resumeDomain.signatureBook else resumeDomain.signatureSpiritual,
                Modifier.fillMaxSize()
            )
        }
    }
}

/**
 * Full-empty layout: the Box is clipped to 24dp rounded corners and draws its children in order.
 * The background animation sits at the bottom, the overlay above it and the text column on top.
 */
@Composable
private fun EmptyFullContent(screenWidth: Float, screenHeight: Float) {
    val backgroundAnimation = stringResource(R.string.resume_empty_scenario_title)
    // The resolved string is passed as both arguments to rememberCachedLottieComposition. The
    // result is read through a delegate, so recomposition follows changes to it.
    val backgroundComposition by rememberCachedLottieComposition(backgroundAnimation, backgroundAnimation)
    val overlayAnimation = stringResource(R.string.resume_empty_scenario_full_description)
    val overlayComposition by rememberCachedLottieComposition(overlayAnimation, overlayAnimation)

    Box(
        Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(24.dp))
    ) {
        // Both animations loop forever and are cropped to fill the whole Box.
        LottieAnimation(
            composition = backgroundComposition,
            modifier = Modifier.fillMaxSize(),
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.Crop
        )
        LottieAnimation(
            composition = overlayComposition,
            modifier = Modifier.fillMaxSize(),
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.Crop
        )
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp * screenWidth),
            verticalArrangement = Arrangement.spacedBy(16.dp * screenHeight),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Column also adds 16dp between its children, so at scale 1 the title starts 136dp
            // from the top.
            Spacer(modifier = Modifier.height(120.dp * screenHeight))
            // maxLines and minLines are both 4, so the title always takes exactly four lines of
            // height. This keeps the second text at the same position whatever the string length.
            Text(
                text = stringResource(R.string.resume_empty_scenario_full_sub_description),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(2131101089),
                fontSize = 20.sp * screenWidth,
                textAlign = TextAlign.Center,
                maxLines = 4,
                minLines = 4,
                style = AppTypography.Title.textStyle.copy(lineBreak = LineBreak.Paragraph)
            )
            // The column's 16dp spacing applies on both sides of this spacer, so the gap between
            // the two texts is 48dp at scale 1.
            Spacer(modifier = Modifier.height(16.dp * screenHeight))
            // Only minLines is set here, so this text reserves at least four lines but can grow
            // beyond them.
            Text(
                text = stringResource(R.string.resume_empty_scenario_full_sub_description_additional),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(2131101089),
                fontSize = 16.sp * screenWidth,
                textAlign = TextAlign.Center,
                minLines = 4,
                style = AppTypography.BodyBold.textStyle.copy(lineBreak = LineBreak.Paragraph)
            )
            // The weighted spacer takes the remaining height, which keeps both texts near the top
            // of the Box instead of spreading them out.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Same structure and spacing as EmptyFullContent, with its own string resources and text colour,
 * and BodyRegular instead of BodyBold for the second text. A layout change usually has to be made
 * in both functions.
 */
@Composable
private fun EmptyPartialContent(screenWidth: Float, screenHeight: Float) {
    val backgroundAnimation = stringResource(R.string.resume_empty_scenario_title_alt)
    val backgroundComposition by rememberCachedLottieComposition(backgroundAnimation, backgroundAnimation)
    val overlayAnimation = stringResource(R.string.resume_empty_scenario_partial_description)
    val overlayComposition by rememberCachedLottieComposition(overlayAnimation, overlayAnimation)

    Box(
        Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(24.dp))
    ) {
        LottieAnimation(
            composition = backgroundComposition,
            modifier = Modifier.fillMaxSize(),
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.Crop
        )
        LottieAnimation(
            composition = overlayComposition,
            modifier = Modifier.fillMaxSize(),
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.Crop
        )
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp * screenWidth),
            verticalArrangement = Arrangement.spacedBy(16.dp * screenHeight),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(120.dp * screenHeight))
            // As in the full variant, the title is fixed at four lines, so the second text does
            // not shift with the title's length.
            Text(
                text = stringResource(R.string.resume_empty_scenario_partial_sub_description),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(2131100816),
                fontSize = 20.sp * screenWidth,
                textAlign = TextAlign.Center,
                maxLines = 4,
                minLines = 4,
                style = AppTypography.Title.textStyle.copy(lineBreak = LineBreak.Paragraph)
            )
            Spacer(modifier = Modifier.height(16.dp * screenHeight))
            Text(
                text = stringResource(R.string.resume_empty_scenario_partial_sub_description_additional),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(2131100816),
                fontSize = 16.sp * screenWidth,
                textAlign = TextAlign.Center,
                minLines = 4,
                style = AppTypography.BodyRegular.textStyle.copy(lineBreak = LineBreak.Paragraph)
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
