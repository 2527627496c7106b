/*
 * Draws one icon from fixed painter and string resources, using tint and a modifier built from
 * padding and a fixed tag string.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.b
import androidx.compose.ui.platform.j

class CloseIconComposable(val padding: Float, val tint: Long) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit {
        // Flags 2 with i() true call G and draw nothing; flags 3, or i() false, draw the icon.
        if ((flags and 3) == 2 && composer.i()) {
            composer.G()
        } else {
            val painter = ResourcePainters.painter(2131232838, composer, 0)
            val contentDescription = StringResources2.stringResource(composer, 2132021664)
            val modifier = j.a(b.m(Modifier.Companion, this.padding), "ZUIEndConversationMenuCloseIconTag")
            ComposeUtils.icon(painter, contentDescription, modifier, this.tint, composer, 0, 0)
        }

        return Unit
    }
}
