/*
 * Holds the text and link colors each SpanCopier copy receives.
 */
package zendesk.core.ui.android.internal.composable.richtext.annotatedString

import androidx.compose.ui.graphics.Color

public data class CopierContext(
    val textColor: Color,
    val linkTextColor: Color,
)
