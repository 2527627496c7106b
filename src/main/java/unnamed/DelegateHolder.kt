package unnamed

/**
 * Holds a single AppStateSource fixed at construction.
 */
class DelegateHolder(val delegate: AppStateSource)
