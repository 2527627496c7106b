/*
 * Mutable holder for a ReaderEvent callback; reading it before assignment throws.
 */
package unnamed

import kotlin.Unit

import org.jetbrains.annotations.NotNull

class ReaderEventCallbackHolder {
    @NotNull
    lateinit var callback: (ReaderEvent) -> Unit
}
