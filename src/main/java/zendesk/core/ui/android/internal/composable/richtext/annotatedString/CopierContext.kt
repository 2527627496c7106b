package zendesk.core.ui.android.internal.composable.richtext.annotatedString

import androidx.compose.ui.graphics.Color as ky4

/**
 * Colours handed to each span copier when it rebuilds a style.
 */
public data class CopierContext(
    val textColor: ky4,
    val linkTextColor: ky4,
)
