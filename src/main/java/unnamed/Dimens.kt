package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp

class Dimens {
    companion object{
        val big = RoundedCornerShape(48.dp)
        val multiDimension = RoundedCornerShape(28.dp)
        val cardRounded = RoundedCornerShape(32.dp)
        val line = RoundedCornerShape(4.dp)
        val cardRenewRounded = RoundedCornerShape(16.dp)
        val progressCard = RoundedCornerShape(20.dp)
        val podcastCard = RoundedCornerShape(12.dp)
        val small = RoundedCornerShape(8.dp)
        /**
         * The only Dp kept, so it is assigned once in init.
         */
        val zero: Dp

        init {
            // Only the zero value is kept; the other values are constructed and discarded.
            Dp(48f)
            Dp(28f)
            Dp(32f)
            Dp(4f)
            Dp(16f)
            Dp(20f)
            Dp(12f)
            zero = Dp(0f)
            Dp(8f)
        }
    }
}
