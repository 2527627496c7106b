package unnamed

/**
 * Carries only the radius value; equality comes from the data class.
 */
data class CornerRadiusModifier(val radius: oq8.a) : Modifier.ReducerAction
