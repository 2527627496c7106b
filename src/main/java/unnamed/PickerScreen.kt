/*
 * Draws a newspaper download sheet with Jetpack Compose and sends each user choice back through
 * one onClick callback that takes a NewsHomeViewModel.NewspaperAction. dialogHost passes four
 * children to NewsSheetLayout in this order: a 260dp picture header, the 260dp sheet body, the
 * sync status, and a 90dp collapsed bar. The header and the body report their layout coordinates
 * to a shared DragState. The collapsed bar fades in once that state's offset reaches a threshold
 * derived from the expanded and collapsed heights. No composable here stores the sync result; each
 * one reads it from the State passed in.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PickerScreen {
    /**
     * A clickable icon with no content description. A tap sends Dismiss; callers can wrap onClick
     * to run their own step first, as BottomSheetContent does.
     */
    @Composable
    fun dismissButton(onClick: (NewsHomeViewModel.NewspaperAction) -> Unit) {
        Image(
            painter = painterResource(2131231979),
            contentDescription = null,
            modifier = Modifier.clickable { onClick(NewsHomeViewModel.NewspaperAction.Dismiss) }
        )
    }

    @Composable
    fun statusContent(state: State<NewsSync.UiState>, title: String?, onClick: (NewsHomeViewModel.NewspaperAction) -> Unit) {
        // Starts hidden with its target set to visible, so AnimatedVisibility fades the success
        // content in instead of showing it at once. Because remember keeps the same state across
        // recompositions, the fade does not restart.
        val downloaded = remember { MutableTransitionState(false).apply { targetState = true } }
        // Loading shows a spinner, Success shows the title and a dismiss button, and every other
        // status renders nothing.
        when (state.value.status) {
            is NewsSync.Status.Loading -> {
                LoadingIndicator()
            }
            is NewsSync.Status.Success -> {
                downloaded.targetState = true
                AnimatedVisibility(visibleState = downloaded, enter = fadeIn()) {
                    Column {
                        // A null title shows as an empty line instead of removing the text.
                        Text(title ?: "")
                        dismissButton(onClick)
                    }
                }
                // Because the effect is keyed on Unit, it runs once each time the Success branch
                // enters composition, not on every recomposition. Shown is therefore sent once per
                // success display, and sent again if the status leaves Success and later returns.
                DisposableEffect(Unit) {
                    onClick(NewsHomeViewModel.NewspaperAction.Shown)
                    onDispose { }
                }
            }
            else -> { }
        }
    }

    @Composable
    fun dialogHost(syncState: State<NewsSync.UiState>, isOpen: State<Boolean>, title: String?, onClick: (NewsHomeViewModel.NewspaperAction) -> Unit) {
        var downloaded by remember { mutableStateOf(false) }
        // The refresh state receives the local downloaded flag and a callback that sends Refresh.
        val refreshState = rememberRefreshState(downloaded) { onClick(NewsHomeViewModel.NewspaperAction.Refresh) }
        val sheetState = rememberDragState()
        // Both heights are converted to pixels with the current density. At a density of 2, 260dp
        // gives 520px and 100dp gives 200px, and AnimatedSection turns these into a threshold of
        // 320px.
        val expandedHeight = with(LocalDensity.current) { 260.dp.toPx() }
        val collapsedHeight = with(LocalDensity.current) { 100.dp.toPx() }
        // The body and the collapsed bar are both given a top padding of 0dp.
        NewsSheetLayout(null, null, null) {
            LoadingContent(sheetState)
            BottomSheetContent(0.dp, sheetState, isOpen, onClick)
            statusContent(syncState, title, onClick)
            AnimatedSection(0.dp, sheetState, expandedHeight, collapsedHeight, onClick)
        }
    }

    @Composable
    fun LoadingContent(sheetState: DragState) {
        Column {
            // The fixed 260dp height matches the sheet body. After layout, onGloballyPositioned
            // hands the box's current coordinates to sheetState.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(260.dp)
                    .background(colorResource(2131099678), RectangleShape)
                    .onGloballyPositioned { sheetState.onHeaderPositioned(it) }
            ) {
                // FillWidth scales the bitmap to the full width and keeps its aspect ratio, so
                // inside the fixed 260dp height any extra height is cut off or left empty.
                Image(
                    bitmap = ImageBitmap.imageResource(2131230917),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(260.dp),
                    contentScale = ContentScale.FillWidth
                )
                // It is placed after the image in the Box, so the overlay is drawn on top of the
                // image at the same 260dp height.
                BannerOverlay(260.dp)
            }
            Divider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = colorResource(2131099939))
        }
    }



        // Fades the collapsed header in and out depending on the sheet's drag offset.
        @Composable
        fun AnimatedSection(topPadding: Dp, sheetState: DragState, screenWidth: Float, screenHeight: Float, onClick: (NewsHomeViewModel.NewspaperAction) -> Unit) {
            // The threshold is the first height minus the second, and remember captures it only
            // once, so later changes to either argument do not move it. With 520px and 200px the
            // threshold is 320px.
            val threshold = remember { mutableFloatStateOf(screenWidth - screenHeight) }
            // derivedStateOf re-evaluates the comparison when state it reads changes, and only a
            // flip of the Boolean reaches AnimatedVisibility. An offset exactly equal to the
            // threshold counts as visible.
            val headerVisible = remember { derivedStateOf { sheetState.offset >= threshold.floatValue } }
            // The fade in and the fade out each take 500 ms.
            AnimatedVisibility(
                visible = headerVisible.value,
                enter = fadeIn(animationSpec = tween(500)),
                exit = fadeOut(animationSpec = tween(500))
            ) {
                upsellContent(topPadding, onClick)
            }
        }

    @Composable
    fun BottomSheetContent(topPadding: Dp, sheetState: DragState, isOpen: State<Boolean>, onClick: (NewsHomeViewModel.NewspaperAction) -> Unit) {
        // Starts at NONE. It is set to OPEN while isOpen is true and reset to NONE by the wrapped
        // dismiss action.
        val readyToOpen =  remember {
            mutableStateOf(OverlayState.NONE)
        }
        val configure: OverlayConfig.Builder.() -> Unit = remember { {} }
        val context = LocalContext.current
        // The builder is created with the current context, and the remembered configure block is
        // applied to it. Because the key is a constant, the config is not rebuilt on
        // recomposition.
        val overlayConfig = remember(null) { OverlayConfig.Builder(context).also { configure(it) } }
        // The body has the same 260dp height as the header and also reports its coordinates to
        // sheetState, so the drag state receives both positions.
        Column(
            modifier = Modifier
                .padding(top = topPadding)
                .fillMaxWidth()
                .height(260.dp)
                .onGloballyPositioned { sheetState.onSheetPositioned(it) },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(81.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tapping sends Back. The tint is chosen from two color resources according to
                // whether the system dark theme is on when this composes.
                Image(
                    painter = painterResource(2131231770),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .clickable { onClick(NewsHomeViewModel.NewspaperAction.Back) },
                    colorFilter = ColorFilter.tint(
                        if (isSystemInDarkTheme()) colorResource(2131099771) else colorResource(2131099708)
                    )
                )
                // The weighted spacer takes all remaining width, which pushes the dismiss button
                // to the end of the row.
                Spacer(Modifier.weight(1f))
                if (isOpen.value) {
                    // This is written during composition, so every recomposition while isOpen is
                    // true sets it to OPEN again.
                    readyToOpen.value = OverlayState.OPEN
                    OverlayHost(null, overlayConfig, null, null, {}) {
                        // Inside the overlay, the dismiss action resets readyToOpen to NONE before
                        // forwarding Dismiss to onClick.
                        dismissButton { action ->
                            readyToOpen.value = OverlayState.NONE
                            onClick(action)
                        }
                    }
                } else {
                    // Without the overlay, the dismiss button forwards straight to onClick.
                    dismissButton(onClick)
                }
            }
            Row(
                modifier = Modifier
                    .padding(start = 24.dp, top = 8.dp, end = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tapping sends Expand. The icon and the title beside it use the same color
                // resource.
                Image(
                    painter = painterResource(2131231981),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onClick(NewsHomeViewModel.NewspaperAction.Expand) },
                    colorFilter = ColorFilter.tint(colorResource(2131101149))
                )
                Text(
                    text = stringResource(2132020942),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                    color = colorResource(2131101149),
                    style = AppTextStyle.SheetTitle.style
                )
            }
            Text(
                text = stringResource(2132019114),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 8.dp, end = 16.dp),
                color = colorResource(2131101149),
                style = AppTextStyle.Headline.style
            )
            // The two top paddings add up: 8dp outside the width fill plus 4dp inside puts 12dp
            // above the body text.
            Text(
                text = stringResource(2132019113),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 4.dp, end = 16.dp, bottom = 16.dp),
                color = colorResource(2131101149),
                style = AppTextStyle.Body.style
            )
        }
    }

    @Composable
    fun upsellContent(topPadding: Dp, onClick: (NewsHomeViewModel.NewspaperAction) -> Unit) {
        Column {
            // This bar stacks its layers the same way as the 260dp header (background, bitmap,
            // overlay), then draws a row of controls on top, all within 90dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(2131099678), RectangleShape)
                    .height(90.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                Image(
                    bitmap = ImageBitmap.imageResource(2131230921),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(90.dp),
                    contentScale = ContentScale.FillWidth
                )
                BannerOverlay(90.dp)
                // topPadding shifts only this row, not the banner behind it. The Box's TopCenter
                // alignment keeps the row at the top.
                Row(
                    modifier = Modifier
                        .padding(top = topPadding, bottom = 4.dp)
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Sends the same Back action as the sheet body, but the icon is 24dp instead
                    // of 32dp.
                    Image(
                        painter = painterResource(2131231770),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable { onClick(NewsHomeViewModel.NewspaperAction.Back) },
                        colorFilter = ColorFilter.tint(
                            if (isSystemInDarkTheme()) colorResource(2131099771) else colorResource(2131099708)
                        )
                    )
                    Text(
                        text = stringResource(2132020942),
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 4.dp),
                        color = colorResource(2131101149),
                        textAlign = TextAlign.Start,
                        style = AppTextStyle.CollapsedTitle.style
                    )
                    // Dismiss here goes straight to onClick, without the readyToOpen reset used in
                    // the sheet body.
                    dismissButton(onClick)
                }
            }
            Divider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = colorResource(2131099939))
        }
    }
}
