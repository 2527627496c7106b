/*
 * Annotation payload that carries a URL string for AnnotatedString.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

@ExperimentalAnnotation
data class UrlAnnotation(val url: String) : AnnotatedString.Annotation
