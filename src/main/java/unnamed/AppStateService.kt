/*
 * Wraps an AppStateSource, exposed unchanged as the public config property.
 */
package unnamed

class AppStateService(
    val config: AppStateSource
)
