/*
 * Turns a string into a LinkAnnotation.Url through its constructor.
 */
package unnamed

import zendesk.core.ui.android.internal.composable.richtext.annotatedString.LinkAnnotation

internal val UrlAnnotationFactory: (String) -> LinkAnnotation.Url = LinkAnnotation::Url
