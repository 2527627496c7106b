/*
 * Shows a loading placeholder made of five identical padded rows stacked in a column. Each row
 * holds one fixed-height column of skeleton boxes, skeleton items and spacers, laid out from top
 * to bottom.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Skeleton placeholder of five book list items. */
@Composable
fun BookListSkeleton() {
  Column(
    modifier = Modifier
      .padding(top = 16.dp)
      .fillMaxWidth()
      .wrapContentHeight(),
  ) {
    repeat(5) {
      // Padding comes before clip, so the 8dp rounded clip covers only the area inside the 16dp
      // padding.
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .padding(16.dp)
          .clip(RoundedCornerShape(8.dp)),
        horizontalArrangement = Arrangement.Start,
      ) {
        // weight(1f) gives this column the whole width of the row, while its height stays fixed at
        // 184dp.
        Column(
          modifier = Modifier
            .weight(1f)
            .height(184.dp),
          verticalArrangement = Arrangement.Top,
        ) {
          SkeletonBox(8.dp, Modifier.size(40.dp))
          HeightSpacer(Modifier.height(24.dp))
          SkeletonBox(8.dp, Modifier.width(166.dp).height(64.dp))
          HeightSpacer(Modifier.height(24.dp))
          SkeletonItem(8.dp, Modifier.width(126.dp).height(32.dp), true)
          // With a height of 184dp and an aspect ratio of 0.61, the width comes out at about
          // 112dp.
          SkeletonItem(8.dp, Modifier.height(184.dp).aspectRatio(0.61f), true)
          HeightSpacer(Modifier.height(16.dp))
          SkeletonBox(8.dp, Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(32.dp))
          HeightSpacer(Modifier.height(16.dp))
          // Unlike the other spacers, this one is clipped to rounded corners and given
          // skeletonBackground, so it takes the placeholder styling instead of only leaving a 32dp
          // gap.
          HeightSpacer(
            Modifier
              .padding(horizontal = 16.dp)
              .fillMaxWidth()
              .height(32.dp)
              .clip(RoundedCornerShape(8.dp))
              .skeletonBackground(),
          )
        }
      }
    }
  }
}
