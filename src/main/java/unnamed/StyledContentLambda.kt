/*
 * Makes the given packed color the content color for everything composed inside the content
 * lambda.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

@Composable
fun StyledContentLambda(color: Long, content: @Composable () -> Unit) {
    // The Long is reinterpreted as the packed ULong that Compose Color wraps, so it must already
    // be in that packed form.
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), content)
}
