/*
 * Builds a scroll modifier chain for one axis. It also acts as a Provider5 whose obtain creates
 * its value through ServiceLocator.local.
 */
package unnamed

object OrientationModifiers : Provider5 {
    @JvmStatic
    @OptIn(ExperimentalAnnotation::class)
    fun applyOrientation(
        modifier: Modifier,
        scrollState: ScrollableStateContract,
        orientation: ElementMode,
        actions: ScreenActions?,
        reverseLayout: Boolean,
        flingEnabled: Boolean,
        viewModelFactory: ViewModelFactory?,
        scrollSpec: ScrollSpec?,
        bounds: Bounds?
    ): Modifier {
        // The axis element, vertical or horizontal depending on orientation, is chained first, so
        // it comes before the OrientationModifier added below.
        @Suppress("NAME_SHADOWING") val modifier = modifier.then(
            if (orientation == ElementMode.Vertical) Modifier.ModifierCompanion.withBackground(VerticalAxisElement.element) else Modifier.ModifierCompanion.withBackground(
                HorizontalAxisElement.element
            )
        )
        // Every caller setting is passed to OrientationModifier unchanged, and the ninth argument
        // is fixed at false.
        return modifier.then(
            OrientationModifier(
                bounds, viewModelFactory, scrollSpec, orientation,
                actions, scrollState, reverseLayout, flingEnabled, false,
            )
        )
    }

    override fun obtain(): Any? {
        @Suppress("UNUSED_VARIABLE") val defaults = ElementDefaults.list
        return ServiceLocator.local.get().create()
    }
}
