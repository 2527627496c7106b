/*
 * Shows a gold circular spinner on a white, rounded 60dp square, inside an area as wide as its
 * parent and 60% of its maximum height.
 */
@file:JvmName("LoadingIndicatorKt")

package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun LoadingIndicatorBox() {

    // Without contentAlignment, the square sits at this area's top-start corner rather than its
    // centre.
    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight(0.6f)) {
        Box(
            modifier = Modifier
                .size(60.dp)
                .background(
                    colorResource(R.color.white),
                    shape = RoundedCornerShape(16.dp),
                )
        ) {
            // A 40dp spinner centred in the 60dp square leaves a 10dp white margin around it.
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(40.dp),
                color = colorResource(R.color.lightgoldcolor),
            )
        }
    }

}
