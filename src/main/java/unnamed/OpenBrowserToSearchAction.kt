/*
 * A suspendable action reads the navigator's current text selection. It then launches the
 * fragment's browser launcher with that text, trimmed, as a search input. The reader's EPUB theme
 * goes with it, and Theme.LIGHT is used when no preferences are set. label records where
 * invokeSuspend resumes after the selection call suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

import org.readium.r2.navigator.epub.EpubPreferences
import org.readium.r2.navigator.preferences.Theme

class OpenBrowserToSearchAction(
	fragment: VisualReaderFragment,
	completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
	val fragment: VisualReaderFragment = fragment

	internal var label: Int = 0

	override fun invokeSuspend(result: Any?): Any? {
		var outcome = result
		when (label) {
			0 -> {
				ResultKt.throwOnFailure(outcome)
				val reader = this.fragment.getNavigator()
				// label is set before the suspending call, so a later resume enters branch 1 with
				// the selection as its result.
				label = 1
				outcome = reader.currentSelection(this)
				if (outcome === COROUTINE_SUSPENDED)
					return COROUTINE_SUSPENDED
			}


			1 -> ResultKt.throwOnFailure(outcome)


			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		// A null selection, locator or highlight leaves text null, and then nothing is launched.
		val text = (outcome as ReaderSelection?)?.locator?.text?.highlight
		val state = this.fragment.getReaderViewModel().getReaderState()
		var theme: Theme? = null
		val preferences = state?.settings?.preferences?.value as EpubPreferences?
		if (preferences != null) theme = preferences.theme
		if (text != null) this.fragment.browserLauncher
			.launch(BranchFunction2.SearchInput(text.trim(), if (theme != null) theme else Theme.LIGHT))
		return Unit
	}

	@Suppress("UNCHECKED_CAST")
	override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
		return OpenBrowserToSearchAction(this.fragment, completion as Continuation<Unit>?)
	}

	override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
		// Each invocation runs on a fresh copy built by create, so label starts at 0.
		return (create(p1, p2) as OpenBrowserToSearchAction).invokeSuspend(Unit)
	}
}
