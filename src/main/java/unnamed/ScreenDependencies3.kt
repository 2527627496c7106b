package unnamed

/**
 * Plain holder. Both properties are fixed at construction.
 */
class ScreenDependencies3(
  val state: AudiobookRepository,
  val navigator: IoDispatcher
)
