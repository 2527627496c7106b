package unnamed

/**
 * Groups a BookClubRepository and CoroutineDispatchers for reader code.
 */
class ReaderDependencies2(
    val renderContext: BookClubRepository,
    val settings: CoroutineDispatchers
)
