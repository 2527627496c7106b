package unnamed

/**
 * Passes name and subgroups to NameSet unchanged.
 */
internal class NamedGroup(name: String, subgroups: Set<ResourceItem>) :
    NameSet(name, subgroups)
