/*
 * A click callback that passes the component's destination, metadata and analytics to the handler
 * held in handlerState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain

class SDUIComponentClickAction(
    private val component: SDUIComponentDomain,
    private val handlerState: MutableState<TriFunction<SDUIDestination?, SDUIMetadataDomain?, SDUIAnalyticsDomain?, Unit>>
) : () -> Unit {
    /**
     * The handler is read at call time, so a handler put into the state after construction is the
     * one invoked.
     */
    override fun invoke() {
        handlerState.value.invoke(component.destination, component.metadata, component.analytics)
    }
}
