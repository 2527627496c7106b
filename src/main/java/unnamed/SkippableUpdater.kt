/*
 * Typed wrapper over a Composer that adds no object at runtime in most uses.
 */
package unnamed

import androidx.compose.runtime.Composer

@JvmInline
internal value class SkippableUpdater<T>(val composer: Composer)
