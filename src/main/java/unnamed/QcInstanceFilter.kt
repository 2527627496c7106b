package unnamed

/**
 *  Singleton predicate that tells whether a reducer action is an [ActionModifier]
 */
private class QcInstanceFilter: (Modifier.ReducerAction) -> Boolean {

    companion object {
        /**
         * The class holds no state, so one shared instance is enough.
         */
        val instance = QcInstanceFilter()
    }

    override fun invoke(it: Modifier.ReducerAction): Boolean = it is ActionModifier

}
