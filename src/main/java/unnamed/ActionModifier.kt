package unnamed

internal class ActionModifier(val action: Marker6): Reducer.Modifier {
    /**
     * The ripple override is always reported as zero here.
     */
    override fun toString(): String = "ActionModifier(action=$action, rippleOverride=0)"
}
