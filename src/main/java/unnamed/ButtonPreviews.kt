/*
 * Runs the buttons preview inside a restartable group, skips it when nothing has changed, and
 * registers a restart block so the group can be recomposed later.
 */
package unnamed

import androidx.compose.runtime.Composer

@Suppress("FunctionNaming")
object ButtonPreviews {
    @JvmStatic
    fun ButtonsPreview(composer: Composer?, changed: Int) {
        val restartable = composer!!.startRestartGroup(790373046)
        if (restartable.shouldExecute(changed != 0, changed and 1)) {
            PreviewTheme.Content(PreviewContent.body, restartable, 6)
        } else {
            restartable.skipToGroupEnd()
        }
        val scope = restartable.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ButtonsPreviewRestart()
        }
    }

    /** Places [value] in the upper 32 bits of a long. */
    @JvmStatic
    fun shiftToUpperBits(value: Int): Long {
        @Suppress("UNUSED_VARIABLE")
        val base = PackedOffset.zero
        // The lower 32 bits are always zero; for example, 3 gives 12884901888 and -1 gives
        // 0xFFFFFFFF00000000.
        return value.toLong() shl 32
    }
}
