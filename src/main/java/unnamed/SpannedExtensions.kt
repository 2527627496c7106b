/*
 * Detects a span of the given type by seeking any span transition before the text's end.
 */
package unnamed

import android.text.Spanned

fun Spanned.hasSpanOf(type: Class<*>): Boolean = nextSpanTransition(-1, length, type) != length
