package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain

class ComponentClickHandler(
    private val components: List<SDUIComponentDomain>,
    private val navigator: State<MenuAction>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument must be a Number, otherwise the cast throws; an out-of-range index is
        // ignored silently.
        components.getOrNull((p1 as Number).toInt())?.let { component ->
            navigator.value.invoke(
                component.destination,
                component.metadata,
                component.analytics
            )
        }
    }
}
