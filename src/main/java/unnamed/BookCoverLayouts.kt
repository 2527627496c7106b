/*
 * Shows an animated book section: two looping Lottie animations loaded from URL strings always
 * play, while a third fades out after four seconds and a fan of rotated book covers plus a
 * numbered title list fade in. showBookSectionContent holds the showFront and isAttached state and
 * the timer. showBookShelfRow turns the window size into dp and hands one of three size presets to
 * showBookCovers, and showNumberedTitles lists the titles. The two factors from LocalSpaces scale
 * offsets, paddings, spacing and font size throughout. Callers learn the timing through onFirst,
 * called at start, and onSecond, called when the covers appear.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.RetroGenreDomain
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay

/**
 * Places up to five covers on fixed slots. Each slot's x is a fraction of screenWidth times
 * spread, and its y is a fraction of screenHeight times verticalOffset. For example, a width of
 * 400dp with spread 1 gives -72dp for the first large slot and -152dp for the first small one. An
 * unknown size string yields no slots and draws nothing.
 */
@Composable
fun showBookCovers(
    covers: List<RetroGenreDomain>,
    bitmaps: List<Bitmap?>,
    screenWidth: Dp,
    screenHeight: Dp,
    imageWidth: Dp,
    imageHeight: Dp,
    spread: Float,
    verticalOffset: Float,
    size: String
) {
    // Five cover slots whose offsets are fractions of the screen size
    val arrangedCovers = when (size) {
        "large" -> listOf(
            BookCover(-screenWidth * 0.18f * spread, 0.1f * screenHeight * verticalOffset, 18.48f, R.color.vector_brownish, R.color.vector_coffee),
            BookCover(0.18f * screenWidth * spread, -screenHeight * 0.12f * verticalOffset, 12.16f, R.color.vector_sandybrown_1, R.color.vector_saddlebrown),
            BookCover(-screenWidth * 0.095f * spread, 0.02f * -screenHeight * verticalOffset, -19.17f, R.color.vector_olive, R.color.vector_dimgray),
            BookCover(screenWidth * 0.12f * spread, -screenHeight * 0.035f * verticalOffset, -11.64f, R.color.vector_mediumvioletred, R.color.vector_mediumpurple),
            BookCover(0.dp, (-28f * verticalOffset).dp, 12.31f, R.color.vector_olive_2, R.color.vector_dimgray)
        )
        "medium" -> listOf(
            BookCover(0.32f * -screenWidth * spread, 0.09f * screenHeight * verticalOffset, 18.48f, R.color.vector_brownish, R.color.vector_coffee),
            BookCover(0.35f * screenWidth * spread, 0.14f * -screenHeight * verticalOffset, 12.16f, R.color.vector_sandybrown_1, R.color.vector_saddlebrown),
            BookCover(-screenWidth * 0.17f * spread, 0.02f * -screenHeight * verticalOffset, -19.17f, R.color.vector_olive, R.color.vector_dimgray),
            BookCover(screenWidth * 0.25f * spread, -screenHeight * 0.06f * verticalOffset, -11.64f, R.color.vector_mediumvioletred, R.color.vector_mediumpurple),
            BookCover(0.dp, (-28f * verticalOffset).dp, 12.31f, R.color.vector_olive_2, R.color.vector_dimgray)
        )
        "small" -> listOf(
            BookCover(-screenWidth * 0.38f * spread, screenHeight * 0.12f * verticalOffset, 18.48f, R.color.vector_brownish, R.color.vector_coffee),
            BookCover(0.38f * screenWidth * spread, 0.2f * -screenHeight * verticalOffset, 12.16f, R.color.vector_sandybrown_1, R.color.vector_saddlebrown),
            BookCover(-screenWidth * 0.15f * spread, 0.06f * -screenHeight * verticalOffset, -19.17f, R.color.vector_olive, R.color.vector_dimgray),
            BookCover(0.25f * screenWidth * spread, -screenHeight * 0.05f * verticalOffset, -11.64f, R.color.vector_mediumvioletred, R.color.vector_mediumpurple),
            BookCover(0.dp, (-30f * verticalOffset).dp, 12.31f, R.color.vector_olive_2, R.color.vector_dimgray)
        )
        else -> emptyList()
    }

    // Reversed view so that keeping the front keeps the slots at the end of the layout list.
    val reversed = arrangedCovers.asReversed()

    // With fewer covers than slots, the last covers.size slots are kept: for three covers,
    // reversed gives slots 4, 3, 2 and take(3) keeps them.
    val displayCovers = if (covers.size < reversed.size) {
        reversed.take(covers.size)
    } else {
        reversed
    }

    // Reversing again restores slot order (2, 3, 4), and covers and bitmaps are read from their
    // ends, so slot 2 gets the third cover and the centred last slot gets the first. With more
    // than five covers only the last five are shown, and a bitmap matches its cover only when both
    // lists have the same length.
    displayCovers.reversed().forEachIndexed { index, bookCover ->
        val book = covers.reversed().getOrNull(index) ?: return@forEachIndexed
        // Rotation comes first in the modifier chain, so the offset is applied inside the rotated
        // layer and moves along the tilted axes.
        BookCoverBox(
            modifier = Modifier
                .rotate(bookCover.angle)
                .offset(x = bookCover.offsetX, y = bookCover.offsetY),
            boxBackground = colorResource(bookCover.backgroundRes),
            imageBackground = colorResource(bookCover.imageBackground),
            title = book.title,
            imageUrl = book.image,
            preloadedBitmap = bitmaps.reversed().getOrNull(index),
            width = imageWidth,
            height = imageHeight,
            spacing = 0.dp,
            shadow = 0.dp
        )
    }
}

@Composable
fun showBookShelfRow(covers: List<RetroGenreDomain>, bitmaps: List<Bitmap?>, spread: Float, verticalOffset: Float) {
    // containerSize is in pixels; converting with the density gives dp, e.g. 1080 px at density
    // 2.625 is about 411 dp, the unit the slot fractions work in.
    val windowSize = LocalWindowInfo.current.containerSize
    val screenDensity = LocalDensity.current
    val screenWidth = with(screenDensity) { windowSize.width.toDp() }
    val screenHeight = with(screenDensity) { windowSize.height.toDp() }
    // All three presets receive this same image size; only the slot table differs between them.
    val (largeW, largeH) = computeFinalImageSize(136f, 201f)
    // Clipping is turned off on this layer so offset covers can extend past the box; the bottom
    // padding scales with verticalOffset, e.g. 0.5 gives 4dp.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer { clip = false }
            .padding(bottom = 8.dp * verticalOffset),
        contentAlignment = Alignment.Center
    ) {
        // ResponsiveContent decides which lambda runs; each one passes its matching preset name.
        ResponsiveContent(
            largeContent = {
                showBookCovers(
                    covers, bitmaps,
                    screenWidth, screenHeight,
                    largeW, largeH,
                    spread, verticalOffset,
                    "large"
                )
            },
            mediumContent = {
                showBookCovers(
                    covers, bitmaps,
                    screenWidth, screenHeight,
                    largeW, largeH,
                    spread, verticalOffset,
                    "medium"
                )
            },
            smallContent = {
                showBookCovers(
                    covers, bitmaps,
                    screenWidth, screenHeight,
                    largeW, largeH,
                    spread, verticalOffset,
                    "small")
            }
        )
    }
}

@Composable
fun showNumberedTitles(
    isLargeScreen: Boolean,
    covers: List<RetroGenreDomain>,
    spread: Float,
    verticalOffset: Float
) {
    // The explicit darkBrownish colour below takes precedence over the style's colour, so this
    // choice only changes the other text attributes of titleSmall.
    val typography = if (isLargeScreen) WhiteTypography else BlackTypography
    // Paddings and spacing scale with the factors, e.g. spread 1.5 gives 96dp start and 48dp end
    // padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 64.dp * spread, end = 32.dp * spread, bottom = 24.dp * verticalOffset),
        verticalArrangement = Arrangement.spacedBy(8.dp * verticalOffset, alignment = Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // Every cover is listed, not just the five placed on the shelf, numbered from 1 and cut to
        // one line with an ellipsis; the font size is multiplied by spread, so 14sp at 1.2 becomes
        // 16.8sp.
        covers.forEachIndexed { index, book ->
            val style = typography.titleSmall
            Text(
                text = "${index + 1}. ${book.title}",
                color = darkBrownish,
                fontSize = style.fontSize * spread,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style
            )
        }
    }
}

@Composable
fun showBookSectionContent(
    modifier: Modifier = Modifier,
    covers: List<RetroGenreDomain>,
    bitmaps: List<Bitmap?>,
    onFirst: (() -> Unit)? = null,
    onSecond: (() -> Unit)? = null
) {
    // A screen counts as large from 600dp of configuration width; this only selects the typography
    // of the title list.
    val isLarge = LocalConfiguration.current.screenWidthDp >= 600
    // Destructures two factors: the first scales horizontal sizes, the second vertical ones.
    val (spreadFactor: Float, externalOverlap: Float) = LocalSpaces.current
    // isAttached is true from the start of the timed effect until disposal and gates the delayed
    // switch; showFront drives all three fades.
    var isAttached by remember { mutableStateOf(false) }
    var showFront by remember { mutableStateOf(false) }
    // Each string resource serves both as the animation URL and as its cache key, so the same URL
    // reuses one loaded composition.
    val bookTitle = stringResource(id = R.string.book_title_1)
    val titleAnimation by rememberLottieComposition(LottieCompositionSpec.Url(bookTitle), cacheKey = bookTitle)

    val bookDescriptionTitle = stringResource(id = R.string.book_description_title)
    val descriptionTitleAnimation by rememberLottieComposition(
        LottieCompositionSpec.Url(bookDescriptionTitle),
        cacheKey = bookDescriptionTitle
    )

    val bookDescription = stringResource(id = R.string.book_description)
    val descriptionAnimation by rememberLottieComposition(
        LottieCompositionSpec.Url(bookDescription),
        cacheKey = bookDescription
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(24.dp)),
        contentAlignment = Alignment.Center
    ) {
        // The title and description animations stay visible and loop forever; the Box draws later
        // children over them.
        LottieAnimation(
            composition = titleAnimation,
            modifier = Modifier.fillMaxSize(),
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.FillWidth
        )
        LottieAnimation(
            composition = descriptionAnimation,
            modifier = Modifier.fillMaxSize(),
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.FillWidth
        )
        // The description title is shown only until showFront turns true, then fades out over 800
        // ms while the shelf and titles fade in over the same duration.
        AnimatedVisibility(
            visible = !showFront,
            enter = fadeIn(animationSpec = tween(800)),
            exit = fadeOut(animationSpec = tween(800))
        ) {
            LottieAnimation(
                composition = descriptionTitleAnimation,
                modifier = Modifier.fillMaxSize(),
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.FillWidth
            )
        }
        AnimatedVisibility(
            visible = showFront,
            enter = fadeIn(animationSpec = tween(800)),
            exit = fadeOut(animationSpec = tween(800))
        ) {
            showBookShelfRow(
                covers = covers,
                bitmaps = bitmaps,
                spread = spreadFactor,
                verticalOffset = externalOverlap
            )
        }
        AnimatedVisibility(
            visible = showFront,
            enter = fadeIn(animationSpec = tween(800)),
            exit = fadeOut(animationSpec = tween(800))
        ) {
            showNumberedTitles(
                isLargeScreen = isLarge,
                covers = covers,
                spread = spreadFactor,
                verticalOffset = externalOverlap
            )
        }
    }
    // Runs once when this composable enters composition: onFirst fires at once, then after 4000 ms
    // the front is shown and onSecond fires, but only while isAttached is still true.
    LaunchedEffect(Unit) {
        isAttached = true
        onFirst?.invoke()
        delay(4000)
        if (isAttached) {
            showFront = true
            onSecond?.invoke()
        }
    }
    // Clears isAttached when the composable leaves composition, so the check after the delay fails
    // if it runs after disposal.
    DisposableEffect(Unit) {
        onDispose { isAttached = false }
    }
}
