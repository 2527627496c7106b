/*
 * Draws a section header row: a drawable icon followed by the given title, laid out from the start
 * edge across the full width. Only top and side padding are applied, with a bottom padding of 0,
 * so any space below the header has to come from what is placed after it.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SectionTitle(
    sectionTitle: String,
    @DrawableRes icon: Int
) {
    // Alignment.Top lines up the icon and text by their top edges rather than centring them. The
    // explicit 14.sp fontSize takes precedence over the size in the text style.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = {
            Image(
                painter = painterResource(icon),
                contentDescription = null
            )
            Text(
                text = sectionTitle,
                modifier = Modifier.padding(start = 12.dp),
                textAlign = TextAlign.Start,
                color = colorResource(R.color.gold_dark),
                style = AppTypography.titleSmall.body1,
                fontSize = 14.sp
            )
        }
    )
}
