package unnamed

/**
 * Each instance owns four fresh rulers, so two instances never share rulers even with the same
 * name; name only appears in toString.
 */
internal class RectRulersImpl(private val name: String?) : RectRulers {
    override val left = VerticalRuler(null)
    override val top = HorizontalRuler(null)
    override val right = VerticalRuler(null)
    override val bottom = HorizontalRuler(null)

    override fun toString() = "RectRulers($name)"
}
