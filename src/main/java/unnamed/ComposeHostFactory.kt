/*
 * Interface whose implementations create a HostHolder for a given View, with one shared default.
 */
package unnamed

import android.view.View

interface ComposeHostFactory {
    object SharedInstances {
        @JvmField
        val instance: DefaultHostFactory = DefaultHostFactory()
    }

    fun createHolder(view: View): HostHolder
}
