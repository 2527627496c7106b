package unnamed

import androidx.compose.runtime.Composer

class ComposableSlot(val content: Function2<Composer, Int, Unit>) : SlotContent {
    override fun invoke(scope: SlotScope, composer: Composer, changed: Int) {
        // Runs the content unless the composer reports that it can be skipped
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Content gets 0 as its changed mask, so it receives no stability hints from this
            // caller.
            content.invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
