/*
 * Draws a horizontal row of small rounded indicators, one per pager page, with a different
 * drawable for the current page. It follows the composer's restart-group pattern. Changed flags
 * for modifier and state decide whether the body runs or is skipped. The row node is created or
 * reused, then given its measure policy, locals, hash and modifier. A PageIndicatorLambda is
 * registered so the function can run again with the same arguments.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState as PageState
import androidx.compose.runtime.Composer

object PageIndicator {
	@JvmStatic
	fun drawPageIndicator(modifier: Modifier?, state: PageState, composer: Composer?, changed: Int) {
		var composerImpl = composer!!.startRestartGroup(1667620864)
		var flags2 = changed
		// Each argument gets a two-bit slot. It takes the higher bit when the composer reports the
		// argument changed and the lower bit otherwise.
		flags2 = flags2 or if (composerImpl.changed(modifier)) 0x00000004 else 0b00000010
		flags2 = flags2 or if (composerImpl.changed(state)) 0b00100000 else 0b00010000
		// When both arguments are unchanged and the lowest bit is clear, the masked value is
		// 0b10010, which lets shouldExecute skip the body.
		if (composerImpl.shouldExecute(flags2 and 0x00000013 != 0b00010010, flags2 and 0b00000001)) {
			val arrangement = Arrangement.horizontal
			val alignment = Alignment.verticalAlignment
			val rowPolicy = RowColumnMeasure.measurePolicy(arrangement, alignment, composerImpl, 0b00110110)
			val hash = composerImpl.compoundKeyHash.hashCode()
			val localMap = composerImpl.currentCompositionLocalScope()
			val modifier2 = ModifierMaterializer.materialize(composerImpl, modifier)
			val constructor = ComposeUiNode.Companion.Constructor
			composerImpl.startNode()
			// A new node is created only while inserting; on recomposition the existing node is
			// reused.
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor)
			} else {
				composerImpl.useNode()
			}
			ComposesKt.setValue(composerImpl, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
			ComposesKt.setValue(composerImpl, localMap, ComposeUiNode.Companion.SetCompositionLocalMap)
			ComposesKt.setCompositeHash(composerImpl, hash, ComposeUiNode.Companion.SetCompositeKeyHash)
			ComposesKt.applyUpdate(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals)
			ComposesKt.setValue(composerImpl, modifier2, ComposeUiNode.Companion.SetModifier)

			composerImpl.startReplaceableGroup(-1970816884)
			// One indicator per page, highlighted for the current page.
			for (i in 0 until state.pageCount) {
				val modifier3 = withBackground(androidx.compose.foundation.layout.b.m(padding(Modifier.Companion, 4.0f, 0.0f, 0b00000010), 6.0f), CornerSizes.defaultCorners)
				// The first drawable is used only for the page equal to currentPage, and every
				// other page gets the second.
				val painter = when (state.currentPage) {
					i -> painterResource(composerImpl, 722174511, 0x7f06003a, composerImpl, false)
					else -> painterResource(composerImpl, 722282515, 0x7f06001f, composerImpl, false)
				}
				composables.Box(background(modifier3, painter, ShapeDefaults.backgroundShape), composerImpl, 0x00000000)
			}
			// Closes the replaceable group first and then the node started above.
			composerImpl.end(false)
			composerImpl.end(true)
		} else {
			composerImpl.skipToGroupEnd()
		}
		val scope = composerImpl.endRestartGroup()
		if (scope != null) {
			// Registers the original changed value, so a restart begins from the same flags.
			scope.updateScope = PageIndicatorLambda(modifier, state, changed)
		}
	}
}
