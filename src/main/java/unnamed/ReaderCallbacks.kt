/*
 * Declares keyed counts, row and column counts, an action and an optional scope callback.
 */
package unnamed

import androidx.compose.ui.layout.RulerScope

interface ReaderCallbacks {
	val counts: Map<Key, Int>

	val scopeCallback: ((RulerScope) -> Unit)?
		get() = null

	fun perform()

	val rowCount: Int

	val columnCount: Int
}
