package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp as DimenValue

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
         * The only DimenValue kept, so it is assigned once in init.
         */
        val zero: DimenValue

        init {
            // Only the zero value is kept; the other values are constructed and discarded.
            DimenValue(48f)
            DimenValue(28f)
            DimenValue(32f)
            DimenValue(4f)
            DimenValue(16f)
            DimenValue(20f)
            DimenValue(12f)
            zero = DimenValue(0f)
            DimenValue(8f)
        }
    }
}
