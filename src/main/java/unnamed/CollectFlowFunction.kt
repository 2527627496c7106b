/*
 * A zero-argument function bound to a ComposeHostFragment receiver. When invoked, it wraps the
 * analytics flags in a flow, pairs that flow with a contact-support collector, and launches
 * collection in the fragment's view lifecycle scope.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn

class CollectFlowFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : ewb(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        val fragment = this.receiver as ComposeHostFragment
        val flags = fragment.analyticsLazy.value.flags
        val flagsFlow = FlagsFlow(flags)
        val collector = ContactSupportFlagsCollector(fragment)
        val collectingFlow = CollectingFlow(flagsFlow, collector)
        // Fragment.getViewLifecycleOwner throws when the fragment has no view, so invoke this only
        // while the view exists.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        collectingFlow.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
