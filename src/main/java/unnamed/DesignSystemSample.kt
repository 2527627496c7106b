/*
 * Pairs a display name with composable content; equality compares both.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda

data class DesignSystemSample(val name: String, val content: ComposableLambda)
