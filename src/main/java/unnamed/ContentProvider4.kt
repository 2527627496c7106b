/*
 * Declares a composable factory that builds a ResourceContext during composition.
 */
package unnamed

import androidx.compose.runtime.Composable

interface ContentProvider4 {
    @Composable
    fun create(): ResourceContext
}
