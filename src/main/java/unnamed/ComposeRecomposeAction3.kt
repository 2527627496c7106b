/*
 * Calls SwitchLayout again with the arguments it stored, acting as a two-argument composer
 * callback.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

class ComposeRecomposeAction3(
	val value: Any?,
	val modifier: Modifier?,
	val content: Function1<MutableStateHolder2<Any?>, CompositionResult>,
	val alignment: Alignment?,
	val tag: String?,
	val onChange: Function1<Any?, Any?>?,
	val shape: ComposableLambda?,
	val changedFlags: Int,
	val defaultFlags: Int,
) : ArityLambda(2), Function2<Composer?, Int, Unit> {

	override fun invoke(composer: Composer?, contentFlags: Int) {
		// The lowest bit is forced on in the stored changed flags, and spreadBits transforms the
		// result before it is passed on.
		var flags = changedFlags or 0b00000001
		val updatedFlags = BitMaskUtil.spreadBits(flags)
		ComposableFunctions.SwitchLayout(value, modifier, content, alignment, tag, onChange, shape, composer, updatedFlags, defaultFlags)
	}
}
