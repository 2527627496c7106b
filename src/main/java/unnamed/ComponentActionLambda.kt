/*
 * Turns a component into a no-argument callback. Each call reads the action currently held in the
 * shared state and passes it the component's destination, metadata and analytics, so later calls
 * follow any replaced action.
 */
package unnamed

import androidx.compose.runtime.MutableState
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain

class ComponentActionLambda(
    val component: SDUIComponentDomain,
    val actionState: MutableState<TriFunction<SDUIDestination?, SDUIMetadataDomain?, SDUIAnalyticsDomain?, Unit>>
) : () -> Unit {
    override fun invoke() = this.actionState.value.invoke(
        this.component.destination,
        this.component.metadata,
        this.component.analytics
    )
}
