package unnamed

import androidx.compose.ui.layout.RulerScope as ReaderScope

interface ReaderCallbacks {
	/**
	 * Implementations must supply these counts; the scope callback defaults to none.
	 */
	val counts: Map<Key, Int>

	val scopeCallback: ((ReaderScope) -> Unit)?
		get() = null

	fun perform()

	val rowCount: Int

	val columnCount: Int
}
