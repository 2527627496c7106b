/*
 * Draws placeholder layouts out of fixed-size bars arranged with Compose rows and columns. The two
 * full-screen entry points, shimmerHeaderList and shimmerLoadingScreen, fill their space with the
 * for_content colour and stack four shimmerRow blocks; the loading screen first adds
 * shimmerTitleBlock and a divider. Each row nests header bars, three text lines, the
 * shimmerCardList strip and a divider tinted by its argument. Most bars go through
 * applyModifiedContent with a size modifier and a rep value; only the text lines use the shimmer
 * modifier on a clipped Box directly.
 */
@file:JvmName("ShimmerPlaceholders")

package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun shimmerHeaderList(modifier: Modifier = Modifier) {
    // The caller's modifier is applied before the fill and background.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.for_content))
    ) {
        // Only rows are drawn here, with no title block or top divider, and each row brings its
        // own 16dp top padding.
        repeat(4) {
            shimmerRow(colorResource(R.color.topBarColor), )
        }
    }
}

@Composable
fun shimmerLoadingScreen(modifier: Modifier = Modifier) {
    // The caller's modifier is applied; spacedBy adds 8dp between the title block, divider and
    // rows.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.for_content)),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // shimmerTitleBlock emits its children straight into this Column, so its Spacers add to
        // the 8dp gaps: the first bar sits 16 + 8 = 24dp below the top.
        shimmerTitleBlock()
        // Аналог HorizontalDivider()
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(R.color.topBarColor)
        )
        repeat(4) {
            shimmerRow(colorResource(R.color.topBarColor))
        }
    }
}

/**
 * Emits several siblings without a wrapping layout, so the parent decides how they stack; the
 * spacing is the explicit 16dp and 24dp Spacers plus whatever gaps that parent adds.
 */
@Composable
fun shimmerTitleBlock() {
    // Вертикальный отступ
    Spacer(modifier = Modifier.height(16.dp))
    applyModifiedContent(
        rep = 8f,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .width(250.dp)
            .height(28.dp)
    )

    applyModifiedContent(
        rep = 8f,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .width(160.dp)
            .height(16.dp)
    )

    // Строка с отступом по горизонтали
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        applyModifiedContent(
            rep = 4f,
            modifier = Modifier
                .width(96.dp)
                .height(16.dp)
        )
        applyModifiedContent(
            rep = 4f,
            modifier = Modifier
                .width(28.dp)
                .height(16.dp)
        )
    }

    Spacer(modifier = Modifier.height(24.dp))
    shimmerFooter()
}

/**
 * Draws two groups, each a 20dp square and a 24dp-wide bar; each group is 20 + 4 + 24 = 48dp wide,
 * so with the 16dp gap the strip takes 112dp. The outer SpaceBetween Row has a single child, which
 * it places at the start edge.
 */
@Composable
fun shimmerCardList() {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(2) {
                Row(
                    modifier = Modifier.height(40.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    applyModifiedContent(
                        rep = 4f,
                        modifier = Modifier
                            .size(20.dp)
                    )
                    applyModifiedContent(
                        rep = 4f,
                        modifier = Modifier
                            .width(24.dp)
                            .height(14.dp)
                    )
                }
            }
        }
    }
}

/**
 * Stacks a header row, three text lines, the card strip and a divider, 16dp apart; the color
 * argument is used only to tint that divider.
 */
@Composable
fun shimmerRow(color: Color) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives this column all the width left after the 40dp bar and the 16dp gap,
            // which pushes that bar to the trailing edge.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                applyModifiedContent(
                    rep = 8f,
                    modifier = Modifier
                        .width(140.dp)
                        .height(18.dp)
                )
                applyModifiedContent(
                    rep = 4f,
                    modifier = Modifier
                        .width(96.dp)
                        .height(16.dp)
                )
            }
            applyModifiedContent(
                rep = 8f,
                modifier = Modifier
                    .width(40.dp)
                    .height(18.dp)
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // On a 360dp-wide parent the lines are 360 − 32 = 328dp wide, and the third is 0.65 ×
            // 328 ≈ 213dp.
            repeat(3) { index ->
                // Последняя строка короче остальных
                Box(
                    modifier = Modifier
                        .fillMaxWidth(if (index == 2) 0.65f else 1f)
                        .height(14.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .shimmer()
                )
            }
        }
        shimmerCardList()
        HorizontalDivider(
            thickness = 1.dp,
            color = color
        )
    }
}

/**
 * Splits the width into two equal columns: on a 360dp parent, 360 − 32 padding − 24 gap = 304dp,
 * so each column is 152dp with its two bars centred.
 */
@Composable
fun shimmerFooter() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        repeat(2) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                applyModifiedContent(
                    rep = 8f,
                    modifier = Modifier
                        .width(72.dp)
                        .height(18.dp)
                )
                applyModifiedContent(
                    rep = 8f,
                    modifier = Modifier
                        .width(48.dp)
                        .height(14.dp)
                )
            }
        }
    }
}
