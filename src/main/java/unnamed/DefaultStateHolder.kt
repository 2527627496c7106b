package unnamed

/**
 * Composable lambda instance with the key -1668439617.
 */
val DefaultStateHolder: rd5 =
    rd5(-1668439617, { _, _ ->
        Unit
    }, false)
