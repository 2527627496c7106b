package unnamed

/**
 * Holds the configuration passed in; nothing else is stored.
 */
class ConfigHolder(val config: HolderConfig)
