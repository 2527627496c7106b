/*
 * Reads two insets values from ViewCompositionLocals for the given composer and pairs them into a
 * MaxIntrinsicsMeasurer.
 */
package unnamed

import androidx.compose.runtime.Composer

object InsetsPairFactory {
	@JvmStatic
	fun create(composer: Composer?): MaxIntrinsicsMeasurer {
		val firstInsets =
			ViewCompositionLocals.of(composer).firstInsets
		val secondInsets = ViewCompositionLocals.of(composer).secondInsets
		return MaxIntrinsicsMeasurer(firstInsets, secondInsets)
	}
}
