package unnamed

import androidx.compose.runtime.Composable

object LabelComposables {

    @Composable
    fun RenderLabel(
        modifier: Modifier,
        label: String?,
        style: TextStyle,
        buttonBarId: Color,
        labelMaxSize: Int,
    ) {
        // Nothing is drawn when label is null; otherwise the text is capped at labelMaxSize lines.
        label?.let {
            Text(
                text = label,
                modifier = modifier,
                style = style,
                color = buttonBarId,
                textAlign = TextAlign(5),
                overflow = TextOverflow(2),
                maxLines = labelMaxSize
            )
        }
    }


}
