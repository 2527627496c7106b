package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as NamedNode

/**
 * A screen host exposing its event bus, screen state, dispatcher and router.
 */
interface ScreenHost : NamedNode, ScreenDisposable {
    val eventBus: ScreenEvents
    /**
     * May be null when the host has no screen state.
     */
    val screenState: LabeledItem?
    val dispatcher: ScreenDispatcher
    val router: ScreenRouter
}
