/*
 * Packs three Function1 callbacks into one class, with kind choosing the branch. One branch
 * resizes a ComposeView from a packed size, one stores a measured top offset in ItemCountState,
 * and one forwards a cover state to CoverStateCallback. Each branch casts target and input to the
 * types it expects and returns Unit.
 */
package unnamed

import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

// kind selects which of the three callbacks this instance performs on target
internal class DispatchingCallback2 (
    @JvmField val kind: Int,
    @JvmField val target: Any
): Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val view = target as ComposeView
                val size = input as SizeResult
                val layoutParams = view.getLayoutParams() as ViewGroup.LayoutParams
                // Width is packed in the high 32 bits, height in the low 32 bits
                val packedSize: Long = size.packedSize
                val value: Int = (packedSize shr 32).toInt()
                layoutParams.width = value
                // Masking keeps the low 32 bits; e.g. packed 0x00000064000000C8 gives width 100
                // and height 200.
                layoutParams.height = (packedSize and 0xffffffffL).toInt()
                // Setting the params back makes the view apply the new size; mutating the object
                // alone may not re-lay it out.
                view.setLayoutParams(layoutParams)
                return Unit
            }
            1 -> {
                val mutableStateOf = target as ItemCountState
                val measure = input as LayoutMeasure
                // The top edge is a float truncated toward zero by toInt, so 12.9 is stored as 12.
                mutableStateOf.setValue(LayoutBounds.of(measure).top.toInt())
                return Unit
            }
            else -> {
                val callback = target as CoverStateCallback
                val coverState = input as CoverEditorViewModel.CoverState
                callback.invoke(coverState)
                return Unit
            }
        }
    }
}
