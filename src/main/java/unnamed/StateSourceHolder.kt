package unnamed

/**
 * Holds a state source together with the dispatcher config passed alongside it.
 */
class StateSourceHolder(
  val state: AppStateSource,
  val config: IoDispatcher,
)
