/*
 * Base type for iterators that yield Compose Measurable items.
 */
package unnamed

import androidx.compose.ui.layout.Measurable

abstract class ItemIterator : Iterator<Measurable>
