/*
 * Draws a 32 dp tall clickable box filled with a horizontal gradient between two color resources,
 * clipped to 12 dp rounded corners, with the given text centered in white.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

/**
 * No width or padding is set, so the box is as wide as its text and the gradient ends at the
 * text's edges.
 */
@Composable
fun gradientButton(onClick: () -> Unit, text: String) {
    // Button Container
    Box(
        modifier = Modifier
            .height(32.dp)
            .clickable { onClick() }
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        colorResource(id = R.color.gradient_start_color),
                        colorResource(id = R.color.gradient_end_color)
                    )
                ),
                shape = RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            style = AppTypography.bodyMedium.body1
        )
    }
}
