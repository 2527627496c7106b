package unnamed

/**
 * Every field has a default, so callers set only the effects they need.
 */
data class TransitionData(
    val fade: FadeAnimation? = null,
    val slide: SlideAnimation? = null,
    val changeSize: ChangeSizeAnimation? = null,
    val scale: ScaleSpec? = null,
    val veil: Any? = null,
    val hold: Boolean = false,
    val effectsMap: Map<Any, Any> = emptyMap()
)
