package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain

class SDUIComponentClickAction(
    private val component: SDUIComponentDomain,
    private val handlerState: b7h<TriFunction<String?, String?, SDUIAnalytics?, Unit>>
) : () -> Unit {
    override fun invoke() {
        // Reads the handler at click time, so a replaced handler is used without rebuilding this
        // action.
        handlerState.value(component.destination, component.metadata, component.analytics)
    }
}
