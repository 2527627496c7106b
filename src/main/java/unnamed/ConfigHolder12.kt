/*
 * Holds one AppStateSource, exposed read-only through config.
 */
package unnamed

class ConfigHolder12(val config: AppStateSource)
