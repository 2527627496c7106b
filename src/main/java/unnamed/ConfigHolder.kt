/*
 * Holds one AppStateSource, exposed read-only as the config property.
 */
package unnamed

class ConfigHolder(
    val config: AppStateSource
)
