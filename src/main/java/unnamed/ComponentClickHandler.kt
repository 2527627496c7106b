/*
 * Navigates with the destination, metadata and analytics of the clicked component, reading the
 * navigator's current State value on each click.
 */
package unnamed

import androidx.compose.runtime.State
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain

class ComponentClickHandler(
    private val components: List<SDUIComponentDomain>,
    private val navigator: State<TriFunction<SDUIDestination?, SDUIMetadataDomain?, SDUIAnalyticsDomain?, Unit>>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument is truncated to an index, so 2.0 picks the third component; an out-of-range
        // index does nothing and a null argument makes the cast throw.
        components.getOrNull((p1 as Number).toInt())?.let { component ->
            navigator.value.invoke(
                component.destination,
                component.metadata,
                component.analytics
            )
        }
    }
}
