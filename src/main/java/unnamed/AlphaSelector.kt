package unnamed

// Keeps the last SelectedContentState seen while folding, otherwise the accumulated value.
object AlphaSelector :
    Function2<WidgetModifier.ContentState?, WidgetModifier.ContentState, WidgetModifier.ContentState?> {
    /**
     * A later SelectedContentState replaces the earlier one, and any other state leaves the
     * accumulated value as it is.
     */
    override fun invoke(state: WidgetModifier.ContentState?, action: WidgetModifier.ContentState) =
        if (action is SelectedContentState) action else state
}
