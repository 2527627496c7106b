package unnamed

/**
 * Carries the API client and the IO dispatcher together as one dependency.
 */
class DependencyBundle(
    val apiClient: ApiServiceHolder,
    val dispatcher: IoDispatcher
)
