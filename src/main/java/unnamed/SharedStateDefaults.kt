/*
 * Shared min-based Int helpers and a default state holder; first access registers a factory.
 */
package unnamed

import kotlin.math.min

object SharedStateDefaults {
    val intMinSelector = IntSelector(IntMinSelector.instance)

    val intMinCombiner = IntCombiner(IntMinCombiner.instance)

    /**
     * Kotlin runs initializers in textual order, so registration happens after both min wrappers
     * and before sharedState is built.
     */
    init {
        StateLocalRegistry.register(SharedStateFactory())
    }

    val sharedState = ValueStateHolder(
        initialValue = DefaultSharedState(),
    )

    private object IntMinSelector {
        val instance: (Int, Int) -> Int = ::min
    }

    private object IntMinCombiner {
        val instance: (Int, Int) -> Int = ::min
    }
}
