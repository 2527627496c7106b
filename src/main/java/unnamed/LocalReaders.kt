/*
 * Reads a CompositionLocal's current value through the given composer, wrapped in its own
 * replaceable group.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
fun <T> CompositionLocal<T>.read(composer: Composer?): T {
    // A null composer throws NullPointerException here.
    composer!!.startReplaceGroup(-1260790148)
    ComposerSupport.prepare(composer, 0)
    val value = composer.consume(this)
    composer.endReplaceGroup()
    return value
}
