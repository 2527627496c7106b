package unnamed

/**
 * Reducer action that carries only the enabled state.
 */
data class EnabledModifier(
    val enabled: Boolean
) : Modifier.ReducerAction
