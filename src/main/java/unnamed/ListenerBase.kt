/*
 * Abstract base making subclasses usable as AnnotatedString annotations.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

abstract class ListenerBase : AnnotatedString.Annotation
