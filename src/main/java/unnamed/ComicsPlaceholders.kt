/*
 * Draws a shimmering skeleton that stands in for comics content while it loads. LoadingIndicator
 * places a single ComicsSkeleton item in a full-size LazyColumn on the surface color, padded at
 * the end and bottom. The skeleton is a column of rounded shimmer boxes. It starts with a title
 * bar, followed by two identical groups, each a square block above a row that holds a cover-sized
 * box beside two text-like bars. An AnimatedBar finishes it.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
internal fun ComicsSkeleton() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp),
    ) {
        // Each placeholder clips to its rounded shape before shimmer is applied, so the shimmer is
        // drawn inside the rounded corners.
        Box(modifier = Modifier.width(width = 126.dp).height(height = 22.dp).clip(RoundedCornerShape(6.dp)).shimmer())
        Box(
            modifier = Modifier.padding(top = 16.dp).width(width = 60.dp).height(height = 60.dp)
                .clip(RoundedCornerShape(6.dp)).shimmer(),
        )
        // The 8 dp gap separates the cover box from the text column, and the pair is centered
        // horizontally within the full-width row.
        Row(
            modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        ) {
            // The 80 dp cover is taller than the text column's two 20 dp bars and 4 dp spacer,
            // which come to 44 dp. The cover is therefore centered vertically in the row.
            Box(
                modifier = Modifier
                    .width(52.dp)
                    .height(80.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .shimmer()
                    .align(Alignment.CenterVertically),
            )
            Column(
                modifier = Modifier.fillMaxHeight(),
            ) {
                // Bar widths are fractions of the available width, 0.6 and 0.2, giving a longer
                // line above a shorter one.
                Box(modifier = Modifier.fillMaxWidth(0.6f).height(20.dp).clip(RoundedCornerShape(6.dp)).shimmer())
                Spacer(modifier = Modifier.height(4.dp))
                Box(modifier = Modifier.fillMaxWidth(0.2f).height(20.dp).clip(RoundedCornerShape(6.dp)).shimmer())
            }
        }
        // The second group repeats the first, block for block.
        Box(
            modifier = Modifier.padding(top = 16.dp).width(width = 60.dp).height(height = 60.dp)
                .clip(RoundedCornerShape(6.dp)).shimmer(),
        )
        Row(
            modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        ) {
            Box(
                modifier = Modifier
                    .width(52.dp)
                    .height(80.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .shimmer()
                    .align(Alignment.CenterVertically),
            )
            Column(
                modifier = Modifier.fillMaxHeight(),
            ) {
                Box(modifier = Modifier.fillMaxWidth(0.6f).height(20.dp).clip(RoundedCornerShape(6.dp)).shimmer())
                Spacer(modifier = Modifier.height(4.dp))
                Box(modifier = Modifier.fillMaxWidth(0.2f).height(20.dp).clip(RoundedCornerShape(6.dp)).shimmer())
            }
        }
        // AnimatedBar closes the skeleton with the same top padding, full width and rounded
        // shimmer as the other placeholders.
        AnimatedBar(
            modifier =
            Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(6.dp))
                .shimmer(),
        )
    }
}

@Composable
internal fun LoadingIndicator() {
    LazyColumn(
        modifier =
        Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.colorSurface)),
        contentPadding = PaddingValues(end = 16.dp, bottom = 16.dp),
    ) {
        item { ComicsSkeleton() }
    }
}
