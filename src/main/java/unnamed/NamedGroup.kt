package unnamed

/**
 * Passes name and subgroups to FontFamilyHolder unchanged.
 */
internal class NamedGroup(name: String, subgroups: Set<ResourceItem>) :
    FontFamilyHolder(name, subgroups)
