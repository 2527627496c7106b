/*
 * Draws a fixed loading placeholder made of two identical sections. Each section is a 20 dp row
 * with a 60 dp bar and a 64 dp bar at opposite ends, followed by a 126 dp row of two equal blocks
 * 16 dp apart. All sizes are constants, so the layout never depends on input or state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun showPlanSkeleton() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.inactiveSelectorColor))
            .padding(16.dp)
    ) {
        // Stacked heights are 52 + 20 + 16 + 126 + 24 + 20 + 16 + 126 = 400 dp, and with 32 dp of
        // vertical padding the column's content is 432 dp tall.
        Spacer(modifier = Modifier.size(52.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
        ) {
            SkeletonLine(4.dp, modifier = Modifier.width(60.dp).fillMaxHeight())
            // The weighted spacer takes all the width the two bars leave, pushing the 64 dp bar to
            // the end; on a 328 dp row the gap is 328 - 60 - 64 = 204 dp.
            Spacer(modifier = Modifier.weight(1f))
            SkeletonLineRounded(4.dp, modifier = Modifier.width(64.dp).fillMaxHeight())
        }
        Spacer(modifier = Modifier.size(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(126.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // The weighted blocks share what remains after the 16 dp spacer equally, so
            // SpaceEvenly has no free space to spread.
            SkeletonLine(8.dp, modifier = Modifier.weight(1f).fillMaxHeight())
            Spacer(modifier = Modifier.width(16.dp))
            SkeletonLineRounded(8.dp, modifier = Modifier.weight(1f).fillMaxHeight())
        }
        Spacer(modifier = Modifier.size(24.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
        ) {
            SkeletonLine(4.dp, modifier = Modifier.width(60.dp).fillMaxHeight())
            Spacer(modifier = Modifier.weight(1f))
            SkeletonLineRounded(4.dp, modifier = Modifier.width(64.dp).fillMaxHeight())
        }
        Spacer(modifier = Modifier.size(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(126.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            SkeletonLine(8.dp, modifier = Modifier.weight(1f).fillMaxHeight())
            Spacer(modifier = Modifier.width(16.dp))
            SkeletonLineRounded(8.dp, modifier = Modifier.weight(1f).fillMaxHeight())
        }
    }
}
