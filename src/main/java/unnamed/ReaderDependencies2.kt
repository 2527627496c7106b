package unnamed

/**
 * Groups a BookClubApi and CoroutineDispatchers for reader code.
 */
class ReaderDependencies2(
    val renderContext: BookClubApi,
    val settings: CoroutineDispatchers
)
