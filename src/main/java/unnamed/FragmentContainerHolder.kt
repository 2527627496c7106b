/*
 * Factory that, given a Context, creates a FragmentContainerView with the given id and keeps it;
 * requireContainer fails until the factory has run.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentContainerView

internal class FragmentContainerHolder(
    private val viewId: Int,
) : (Context) -> FragmentContainerView {
    private var container: FragmentContainerView? = null

    fun requireContainer(): FragmentContainerView =
        container ?: error("AndroidView has not created a container for $viewId yet")

    override fun invoke(context: Context): FragmentContainerView =
        FragmentContainerView(context).also {
            it.id = viewId
            // Each invocation replaces the stored container, so requireContainer returns the most
            // recent one.
            container = it
        }
}
