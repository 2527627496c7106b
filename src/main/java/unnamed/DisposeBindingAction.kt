/*
 * Disposes through the holder, running whatever action it currently stores.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DisposeBindingAction(private val holder: Ref.ObjectRef<() -> Unit>) : () -> Unit {
    override fun invoke() {
        holder.element.invoke()
    }
}
