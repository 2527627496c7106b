/*
 * Renders the reader's font settings bottom sheet, with a font dropdown and a slider flanked by
 * minus and plus buttons in a scrollable column. Each control sends a ReaderSettingsAction to
 * FontChooseViewModel.onAction. The view model's uiState is collected as state and passed back
 * down, so the controls always show what the view model holds. One-off events from the view
 * model's events flow are forwarded separately to the onSizeChange, onSpacingChange and onDismiss
 * callbacks. Dismissing the sheet runs FontChooseRefreshCoroutine, which sends Dismiss before
 * hiding the sheet.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * 阅读器字体选择内容组件
 * 提供字体选择和相关设置的UI界面
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReadingFontChooseContent(
    fontEntries: List<String>,                    // 可用的字体列表
    onDismiss: () -> Unit,                       // 关闭回调
    onSizeChange: (Int) -> Unit,                 // 字体大小变化回调
    onSpacingChange: (Float, Boolean) -> Unit,   // 字间距变化回调
) {
    // koinViewModel resolves the instance from the current ViewModelStoreOwner, so the same view
    // model and its state survive recomposition.
    val koinViewModel: FontChooseViewModel = koinViewModel<FontChooseViewModel>()
    // collectAsState recomposes this function on each uiState emission, and action always holds
    // the latest FontChooseState.
    val action by koinViewModel.uiState.collectAsState()
    // skipPartiallyExpanded means the sheet is either fully open or hidden. A confirmValueChange
    // that always returns true lets every swipe change its state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true },
    )
    // Coroutines launched here are cancelled when this composable leaves composition, including a
    // hide animation still in progress.
    val scope = rememberCoroutineScope()

    // 将 ViewModel 发出的事件转发给回调
    LaunchedEffect(koinViewModel) {
        // The effect is keyed on koinViewModel, so it restarts only when the view model instance
        // changes. collectLatest cancels the handling of an earlier event when a newer one
        // arrives.
        koinViewModel.events.collectLatest { event ->
            when (event) {
                is FontChooseEventHandler.SizeEvent -> onSizeChange(event.value)
                is FontChooseEventHandler.SpacingEvent -> onSpacingChange(event.value, event.enabled)
                is FontChooseEventHandler.DismissEvent -> onDismiss()
            }
        }
    }

    // contentColor equals the container colour, so every Text and Icon below sets its colour
    // explicitly to stay visible. The empty dragHandle removes the default handle.
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch(block = FontChooseRefreshCoroutine(koinViewModel, sheetState))
        },
        modifier = Modifier.wrapContentHeight(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        containerColor = colorResource(R.color.bg_sheet),
        contentColor = colorResource(R.color.bg_sheet),
        dragHandle = {},
    ) {
        // The bound reference koinViewModel::onAction is the single path by which every control in
        // the sheet reaches the view model.
        ReadingFontChooseItems(action, fontEntries, koinViewModel::onAction)
    }
}

/**
 * 字体选择界面的具体项目
 */
@Composable
fun ReadingFontChooseItems(
    action: FontChooseViewModel.FontChooseState,
    fontEntries: List<String>,
    onSelect: (ReaderSettingsAction) -> Unit,
) {
    // The open or closed state of the dropdown is local UI state. remember keeps it across
    // recompositions, but it is not stored in the view model and resets when the sheet is composed
    // again.
    var verticalExpanded by remember { mutableStateOf(false) }
    // BottomCenter alignment anchors the wrapped-height column to the bottom of the sheet.
    Box(
        modifier = Modifier.wrapContentHeight(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // navigationBarsPadding keeps the last row above the system navigation bar. verticalScroll
        // lets the column scroll when its content is taller than the space the sheet gets.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A centred title, unlike the section labels below, which are start-aligned with a
            // 16dp inset.
            Text(
                text = stringResource(id = R.string.vertical),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                color = colorResource(R.color.TextPrimaryLight),
                textAlign = TextAlign.Center,
                style = AppTypography.title.style,
            )
            HorizontalDivider(
                modifier = Modifier.padding(top = 16.dp),
                thickness = 1.dp,
                color = colorResource(R.color.divider),
            )
            // Section label for the font dropdown field that follows.
            Text(
                text = stringResource(id = R.string.horizontal),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp),
                color = colorResource(R.color.TextPrimaryLight),
                style = AppTypography.section.style,
            )
            // 字体选择下拉区域
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .height(48.dp)
                    .clickable { verticalExpanded = !verticalExpanded }
                    .border(1.dp, colorResource(R.color.BorderLight), RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp)
            ) {
                // weight(1f) gives the font name all the width left after the 24dp arrow, so long
                // names are ellipsized on one line instead of pushing the arrow out.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterStart),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // getOrNull shows an empty label instead of throwing when selectedIndex is out
                    // of range, for example index 5 with three fonts, a negative index or an empty
                    // list.
                    Text(
                        text = fontEntries.getOrNull(action.selectedIndex) ?: "",
                        modifier = Modifier.weight(1f),
                        color = colorResource(R.color.TextPrimaryLight),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.value.style,
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_down),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(R.color.TextPrimaryLight),
                    )
                }
                // The menu is declared inside the clickable field so it is anchored to it. Tapping
                // outside the menu closes it through onDismissRequest, while tapping the field
                // again toggles it.
                DropdownMenu(
                    expanded = verticalExpanded,
                    onDismissRequest = { verticalExpanded = false },
                    modifier = Modifier.fillMaxWidth(0.9f),
                    containerColor = colorResource(R.color.bg_sheet),
                ) {
                    // Each item sends its position in fontEntries, so the view model's
                    // selectedIndex refers to this list's order. The callback also closes the menu
                    // after selecting.
                    fontEntries.forEachIndexed { index, fontName ->
                        DropdownMenuItem(
                            text = { Text(fontName) },
                            onClick = {
                                onSelect(ReaderSettingsAction.FontSelected(index))
                                verticalExpanded = false
                            },
                        )
                    }
                }
            }
            // This divider is inset 16dp on both sides, unlike the full-width divider under the
            // title.
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                thickness = 1.dp,
                color = colorResource(R.color.divider),
            )
            // Section label for the size row. The slider in that row reads and writes the state's
            // spacing value.
            Text(
                text = stringResource(id = R.string.font_size),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp),
                color = colorResource(R.color.TextPrimaryLight),
                style = AppTypography.section.style,
            )
            // spacedBy with CenterHorizontally puts 4dp between the buttons and the slider, and
            // the slider's weight takes the remaining width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each tap sends one DecreaseSize action. How far the value moves is decided by
                // the view model, not here.
                Icon(
                    painter = painterResource(R.drawable.minus),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .clickable { onSelect(ReaderSettingsAction.DecreaseSize) },
                    tint = colorResource(R.color.TextPrimaryLight),
                )
                // The slider shows action.spacing. It sends SizeChanged while dragging and
                // SizeChangeFinished on release, carrying action.spacing as of the last
                // recomposition. With a range of 0.4 to 4 and 31 steps there are 33 stops, 3.6 /
                // 32 = 0.1125 apart, for example 0.4, 0.5125, 0.625. The transparent tick colours
                // hide the stop marks, but the thumb still snaps to them.
                Slider(
                    value = action.spacing,
                    onValueChange = { onSelect(ReaderSettingsAction.SizeChanged(it)) },
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp),
                    valueRange = 0.4f..4f,
                    steps = 31,
                    onValueChangeFinished = { onSelect(ReaderSettingsAction.SizeChangeFinished(action.spacing)) },
                    colors = SliderDefaults.colors(
                        thumbColor = colorResource(R.color.white),
                        activeTrackColor = colorResource(R.color.md_theme_secondary),
                        inactiveTrackColor = colorResource(R.color.border_card),
                        activeTickColor = Color.Transparent,
                        inactiveTickColor = Color.Transparent,
                    ),
                )
                // Each tap sends one IncreaseSize action, mirroring the minus button on the other
                // side of the slider.
                Icon(
                    painter = painterResource(R.drawable.plus),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .clickable { onSelect(ReaderSettingsAction.IncreaseSize) },
                    tint = colorResource(R.color.TextPrimaryLight),
                )
            }
        }
    }
}
