package unnamed

/**
 * Passes name and subgroups to NameSet unchanged.
 */
class NamedGroup(name: String, subgroups: Set<ResourceItem>) :
    NameSet(name, subgroups)
