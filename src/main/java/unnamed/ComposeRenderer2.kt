/*
 * Composable callback that draws a BookViewDialog from its stored model, dismiss handler, style
 * and content, passing along the caller's change flags.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComposeRenderer2(
    @JvmField val model: BookViewState,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val style: ComposeStyle,
    @JvmField val content: ComposableLambda,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlagsAux: Int,
) : ConstantValueBase(2),
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Bit 0 is ORed into the first flag word before BitMaskUtils.spreadBits transforms it; the
        // second flag word is passed on unchanged.
        val bitMask = BitMaskUtils.spreadBits(bitMask = changedFlags or 1)
        val changedFlagsAux = changedFlagsAux
        BookViewDialog(
            model,
            onDismiss,
            style,
            content,
            composer,
            bitMask,
            changedFlagsAux,
        )
    }
}
