/*
 * Supplies default request settings and two loading helpers: one returns a Boolean chosen by the
 * request's precision, and the other turns an explicit drawable or resource ID into a placeholder.
 */
package unnamed

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import kotlinx.coroutines.Dispatchers

val defaultImageLoader = RequestDefaults(
    Dispatchers.Main.immediate,
    Dispatchers.IO,
    Dispatchers.IO,
    Dispatchers.IO,
    TransitionFactory.NONE,
    Precision.AUTOMATIC,
    BitmapDefaults.CONFIG,
    true,
    TriState.ENABLED,
    TriState.ENABLED,
    TriState.ENABLED
)

fun isDirectLoadAllowed(request: LoadRequest): Boolean {
    val precision = request.precision
    val target = request.target
    val sizeResolver = request.sizeResolver
    return when (precision.ordinal) {
        0 -> false
        1 -> true
        // Ordinal 2 is true if the request defines no size resolver of its own and the resolved
        // one is a DrawableProvider, or if the target and resolver share the same non-null view.
        2 -> {
            (request.defined.sizeResolver == null && sizeResolver is DrawableProvider) ||
                    (target is LoaderDataProcessor &&
                            sizeResolver is PathEvaluatorStore &&
                            target.view != null &&
                            target.view === sizeResolver.view)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

fun resolvePlaceholder(request: LoadRequest, drawable: Drawable?, resId: Int?): Drawable? =
    when {
        drawable != null -> drawable
        // An ID of 0 yields null without a lookup, and any other ID that cannot be resolved throws
        // IllegalStateException through error().
        resId != null -> when (resId) {
            0 -> null
            else -> {
                ContextCompat.getDrawable(request.context, resId)
                    ?: error("Invalid resource ID: $resId")
            }
        }
        else -> null
    }
