/*
 * Holds a composable lambda that renders its String through TextLabelComposable on an
 * UTCDataSetSubscriber3 receiver.
 */
package unnamed

import androidx.compose.runtime.Composable

object ContentHolder4 {

    @JvmField
    val lambdaContent : @Composable UTCDataSetSubscriber3.(String) -> Unit =
        { value ->
            TextLabelComposable(value) }

}
