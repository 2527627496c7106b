package unnamed

/**
 * Holds the stored app state (AppStateSource) exposed as source.
 */
class DependencyHolder2(
    val source: AppStateSource,
)
