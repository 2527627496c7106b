package unnamed

import androidx.compose.runtime.MutableState
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain

/**
 * Reads actionState at click time, so a handler swapped in later is still the one that runs.
 */
class ComponentActionLambda(
    val component: SDUIComponentDomain,
    val actionState: MutableState<TriFunction<ListDestination, MetadataModelItemItem, AnalyticsItem, Unit>>
) : () -> Unit {
    override fun invoke() = this.actionState.value(
        this.component.destination,
        this.component.metadata,
        this.component.analytics
    )
}
