/*
 * Remembers a ViewFocusEffectHandler keyed on the current view and the w06.e() result, rebuilds it
 * when either changes, and passes all three to js9.a.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

object ViewFocusEffect {

	@JvmStatic
	@Composable
	fun Effect() {
		val view = LocalView.current
		val focused = w06.e()
		val effect = remember(view, focused) { ViewFocusEffectHandler(view, focused) }
		js9.a(view, focused, effect)
	}

	/**
	 * A disposable whose [dispose] does nothing.
	 */
	class NoOpDisposable : au8 {
		override fun dispose() {}
	}
}
