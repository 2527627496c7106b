/*
 * Lays out a row of equal-width bars across the full incoming width, as tall as the tallest bar's
 * intrinsic height. It takes three content slots: bars, selectable buttons and extra buttons. On
 * each measure pass it also writes each bar's position and width into the shared BarLayoutState,
 * then measures and places the slots.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.util.fastForEach

class BarMeasurePolicy(
  private val barsState: BarLayoutState
) : MultiContentMeasurePolicy {
  override fun MeasureScope.measure(
    measuredList: List<List<Measurable>>,
    constraints: Constraints
  ): MeasureResult {
    // Destructuring needs at least three slot lists, and the first one holds the bars.
    val (bars, selectablesButton, extraButton) = measuredList
    val width = constraints.maxWidth
    val barsCount = bars.size

    var tabWidth = 0
    // With no bars, tabWidth stays 0, which avoids a division by zero.
    if (barsCount > 0) {
      // Integer division drops the remainder: 1080 px over 4 bars gives 270 each, and 1000 px over
      // 3 gives 333, leaving 1 px unused.
      tabWidth = width / barsCount
    }

    var textHeight = 0
    bars.fastForEach {
      // The tallest bar at tab width sets the height for every bar and for the layout.
      textHeight = textHeight.coerceAtLeast(it.maxIntrinsicHeight(tabWidth))
    }
    val tabsInfo = bars.mapIndexed { index, measurable ->
      val textWidth = measurable.maxIntrinsicWidth(textHeight).coerceAtMost(tabWidth)
      // Text width is capped at the tab width and reduced by the padding on both sides, with a
      // floor of 24.dp.
      val adjustedWidth = textWidth.toDp() - TabLayoutDefaults.horizontalTextPadding * 2
      val barWidth = max(adjustedWidth, 24.dp)
      // The left edge is index times tab width, so index 2 at 270 px starts at 540 px, converted
      // to dp.
      TabItem(
          left = tabWidth.toDp() * index,
        width = tabWidth.toDp(),
        adjustedWidth =barWidth)
    }
    barsState.state.value = tabsInfo

    val barPlaceables = bars.map {
      it.measure(Constraints(tabWidth, tabWidth, textHeight, textHeight))
    }

    val selectableButtonsPlaceables = selectablesButton.map {
      it.measure(constraints.copy(minHeight = 0))
    }

    val extraButtonsPlaceables = extraButton.map {
      // Each extra button gets the tab width and at most textHeight, and sits at the x of the bar
      // with the same index.
      it.measure(Constraints(tabWidth, tabWidth, 0, textHeight))
    }

    return layout(
          width,
          textHeight
        ) {
          barPlaceables.forEachIndexed { index, placeable ->
            placeable.placeRelative(tabWidth * index, 0)
          }
          selectableButtonsPlaceables.forEach {
            // Bottom-aligned at the start edge.
            it.placeRelative(0, textHeight - it.height)
          }
          extraButtonsPlaceables.forEachIndexed { index, placeable ->
            placeable.placeRelative(tabWidth * index, 0)
          }
        }
  }
}
