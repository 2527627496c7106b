/*
 * Draws a fixed-size avatar by handing a description and the placeholder and error drawable IDs to
 * NetworkImage. The image is clipped to the given shape and can have a solid background behind it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

@Composable
internal fun AvatarImage(
    description: String,
    modifier: Modifier = Modifier,
    placeholder: Int = 2131232826,
    errorImage: Int = 2131232877,
    backgroundColor: Color? = null,
    shape: Shape,
    size: Dp = dimensionResource(2131166826),
    visible: Boolean = true,
) {
    // With no backgroundColor this is the plain Modifier, which adds nothing, so the chain below
    // is unchanged.
    val background = backgroundColor?.let { Modifier.background(it, RectangleShape) } ?: Modifier
    // Size is set first and clip comes next, so the background added after the clip is cut to the
    // same shape. The test tag lets UI tests find the avatar node.
    NetworkImage(
        description,
        modifier.size(size).clip(shape).then(background).testTag("AvatarTestTag"),
        null,
        visible,
        errorImage,
        placeholder,
    )
}
