/*
 * Groups shared constants and helpers: a consumer that returns every delta unchanged, a duration
 * scale and a density whose factors are 1, a scroll helper and a modifier factory.
 */
package unnamed

object LayoutDensities {

    val defaultCallback = LambdaGroup(1)

    val passThroughConsumer: DeltaConsumer = object : DeltaConsumer {
        override fun consume(delta: Float): Float = delta
    }

    val unitDurationScale: DurationScale = object : DurationScale {
        override val scaleFactor: Float
            get() = 1.0F
    }

    val unitDensity: Density = object : Density {
        override val density: Float
            get() = 1.0F

        override val fontScale: Float
            get() = 1.0F
    }

    /**
     * Scrolls at default priority with a ScrollBlock that records into consumed, then resolves
     * consumed.value through the same controller into the returned Velocity.
     */
    suspend fun awaitTimestamp(controller: ScrollController, available: Long): Velocity {
        val consumed = ValueRef()
        controller.scroll(MutationPriority.Default, ScrollBlock(controller, available, consumed, null))
        return Velocity(controller.resolve(consumed.value))
    }

    fun newLayoutNode(state: DelegatingScrollableState, mode: ElementMode, enabled: Boolean, reversed: Boolean, chipState: ChipState): Modifier {
        return LayoutNodeImpl(state, mode, enabled, reversed, chipState)
    }
}
