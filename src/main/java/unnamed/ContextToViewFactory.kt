/*
 * Function object that builds a LazyContextView from the stored context, ignoring the context
 * passed to invoke.
 */
package unnamed

import android.content.Context

class ContextToViewFactory(
    val context: Context,
) : (Context) -> LazyContextView {
    override fun invoke(context: Context): LazyContextView {
        return LazyContextView(
            context = this.context
        )
    }
}
