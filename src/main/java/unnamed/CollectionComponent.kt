/*
 * Component holding a mutable list of nullable items, typed by the shared TYPE constant.
 */
package unnamed

import java.util.ArrayList

class CollectionComponent : Component {
    val items = ArrayList<Any?>()

    override val type: ComponentType
        get() = TYPE

    companion object {
        val TYPE = ComponentType(CollectionComponent::class)
    }
}
